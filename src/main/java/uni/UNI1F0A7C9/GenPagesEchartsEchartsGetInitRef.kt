/*
 * Holds a GenPagesEchartsEcharts and forwards each Number it is called with to gen_get_init_fn.
 */
package uni.UNI1F0A7C9

internal class GenPagesEchartsEchartsGetInitRef : Function1<Number, Unit> {
	constructor(receiver: GenPagesEchartsEcharts){
		this.receiver = receiver
	}
	private var receiver: GenPagesEchartsEcharts
	override operator fun invoke(value: Number) {
		return receiver.gen_get_init_fn(value)
	}
}
