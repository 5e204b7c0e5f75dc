/*
 * Calling this no-argument function runs gen_initEchart_fn on the GenPagesEchartsEcharts given at
 * construction.
 */
package uni.UNI1F0A7C9

internal class GenPagesEchartsEchartsInitEchartRef : Function0<Unit> {
	constructor(receiver: GenPagesEchartsEcharts){
		this.receiver = receiver
	}
	private var receiver: GenPagesEchartsEcharts
	override operator fun invoke() {
		return receiver.gen_initEchart_fn()
	}
}
