/*
 * Builds the app object: every behavior is a lifecycle callback registered in the constructor,
 * plus a shared table of utility style classes in the companion object. At launch it captures
 * system info as a JSON string with an added isweixin field forced to false. It passes that string
 * and a false isgoogle flag to commit, then asks the privacy API whether consent is still needed
 * and opens a dialog page if so. The last-page back-press hook runs a double-press exit that keeps
 * its state in firstBackTime: 0 means idle, and a timer sets it back to 0 after 2000 ms. The style
 * table is built once, on first read, from three getter-built maps covering layout, spacing, type,
 * color, borders, radii, position and shadow.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All behavior is attached in the constructor as callbacks tied to __ins. No hook body runs while
 * the object is being built, only later when the framework fires the matching event. The companion
 * object's style table exists apart from any instance.
 */
open class GenApp : BaseApp {
    /**
     * The same __ins goes to the base class and to every registration below, so all five hooks
     * belong to this one app instance. They are registered in the order launch, show, hide,
     * last-page back press, exit. That is only registration order; the framework decides when each
     * one fires.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Launch work is synchronous up to getPrivacySetting. That call's success handler may run
        // later, so no step after the call should assume the consent check has finished or that
        // the dialog is already open.
        onLaunch(fun(options: OnLaunchOptions) {
            // The system details read here are fixed into the string built two lines down, and
            // this hook never refreshes them. Any value that changes later, such as window size,
            // stays as it was at launch in the stored JSON.
            val info: GetSystemInfoResult = getSystemInfoSync()
            // The isweixin entry is added to the result object before serializing, so the JSON
            // always contains the field, and on this path it is always false. It must come before
            // JSON.stringify, or the field would be missing from the stored string.
            info["isweixin"] = false
            // The whole snapshot goes to commit as one JSON string, not as separate values. It
            // holds every field of the system info result plus the pair "isweixin":false, so
            // readers must parse it before using any single field.
            commit.set_headerJson(JSON.stringify(info))
            // This launch path always passes false here; nothing in this code ever passes true for
            // isgoogle.
            commit.set_isgoogle(false)
            // Only a success handler is supplied, so this code takes no step if the query fails.
            // In that case the consent dialog is not opened by this hook.
            getPrivacySetting(GetPrivacySettingOptions(success = fun(result: GetPrivacySettingSuccessResult){
                // Logs the raw needAuthorization value with a label, which makes it easy to see in
                // traces which branch the check below took.
                console.log("获取是否同意隐私政策",result.needAuthorization);
                // True means consent is still required. When it is false, launch ends with no
                // dialog and no further privacy handling anywhere in this class.
                if(result.needAuthorization){
                    // The target is a plain route string. If that page is renamed or moved, this
                    // literal must change with it, because nothing here checks it.
                    openDialogPage(OpenDialogPageOptions(url="/pages/index/text"));
                }
            }))
            // Runs right after the privacy query is started, not after it completes. In logs this
            // line can therefore come before the consent line above.
            console.log("App Launch");
        }, __ins)
        // The OnShowOptions argument is received but never read. The hook only logs, so any
        // show-time logic would belong in this callback.
        onAppShow(fun(options: OnShowOptions) {
            console.log("App Show");
        }, __ins)
        // The hide hook only logs and does not touch firstBackTime. A back-press window opened
        // just before the app is hidden stays armed until its own timer clears it.
        onAppHide(fun(){
            console.log("App Hide");
        }, __ins)
        // Fires on a back press at the last page. Its only state is firstBackTime, a variable not
        // declared in this class. A value of 0 means idle; any other value is the Date.now() time
        // in ms of the press that opened the window.
        onLastPageBackPress(fun(){
            // Logged on every last-page back press, before the idle check. Each press therefore
            // appears in logs, whether it opens the window, exits, or does nothing.
            console.log("App LastPageBackPress");
            // First press arms a 2s window; a second press inside it exits the app
            if (numberEquals(firstBackTime, 0)) {
                // The toast at the bottom of the screen tells the user to press again to exit. It
                // is the only feedback for a first press; the exiting press shows nothing.
                showToast(ShowToastOptions(
                    title = "再按一次退出应用",
                    position = "bottom"
                ));
                // Records when the window opened. Example: a press at t=100000 sets firstBackTime
                // to 100000. The window stays open until the timer below clears it, or until the
                // check below sees a gap of 2000 or more.
                firstBackTime = Date.now();
                // Schedules the return to idle 2000 ms after the first press. The timer handle is
                // neither stored nor cancelled, so every first press starts one timer, and it
                // fires even after an exiting press.
                setTimeout(fun() {
                    // Setting the value back to 0 makes the next press count as a first press
                    // again. Example: after the reset, a press at t=103000 shows the toast again
                    // and does not exit.
                    firstBackTime = 0;
                }, 2000);
            } else if (Date.now() - firstBackTime < 2000) {
                // The exiting press overwrites firstBackTime with its own time just before exit is
                // called.
                firstBackTime = Date.now();
                // Passes null as the options, so no success or failure callbacks are attached to
                // the exit request.
                exit(null);
            }
        }, __ins)
        // The exit hook only logs; it does no cleanup of firstBackTime or of pending timers.
        onExit(fun() {
            console.log("App Exit");
        }, __ins)
    }
    /**
     * Holds the app-wide style table. Its members belong to the class, so every GenApp instance
     * shares one table and none is built per app.
     */
    companion object {
        /**
         * Kotlin's default lazy is synchronized: the initializer runs once on the first read, even
         * when reads happen at the same time. Every later read returns that same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Merges the three maps in the order styles0, styles1, styles2. Each getter builds a
            // new map on every read, but this initializer runs only once, so this path builds each
            // map only once. The split falls between class names, e.g. mx-2 ends styles0 and mx-3
            // begins styles1.
            _nCS(_uA(styles0, styles1, styles2))
        }
        /**
         * A getter with no backing field, so each read builds a new map; it covers grid, flex and
         * margin classes. The 12-column grid splits 750rpx into twelfths, so col-N width is N ×
         * 62.5rpx: col-5 is 312.5rpx and col-12 is 750rpx. col-offset-N sets marginLeft to the
         * same amount. row's -20rpx side margins match the 20rpx side padding every col carries,
         * so a row of columns reaches 20rpx past each side of its parent while the padding brings
         * content back in line.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Margin classes share one scale where suffix n gives n × 10rpx. m-3 sets all four
                // margins to 30rpx, mt-3 only the top, my-3 top and bottom, and mx-3 left and
                // right; -0 gives 0 and -auto gives auto. flex-N sets flexGrow N with basis 0%, so
                // sibling flex-1 and flex-2 items split free space 1:2. flex-shrink sets
                // flexShrink 0. flex-row and its variants write the key as !flexDirection, while
                // flex and row use plain flexDirection, so edits must keep each key's written
                // form.
                return _uM(
                    "row" to _pS(
                        _uM("marginRight" to "-20rpx", "marginLeft" to "-20rpx", "display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row")
                    ),
                    "col-1" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "62.5rpx")
                    ),
                    "col-2" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "125rpx")
                    ),
                    "col-3" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "187.5rpx")
                    ),
                    "col-4" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "250rpx")
                    ),
                    "col-5" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "312.5rpx")
                    ),
                    "col-6" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "375rpx")
                    ),
                    "col-7" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "437.5rpx")
                    ),
                    "col-8" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "500rpx")
                    ),
                    "col-9" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "562.5rpx")
                    ),
                    "col-10" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "625rpx")
                    ),
                    "col-11" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "687.5rpx")
                    ),
                    "col-12" to _pS(
                        _uM("position" to "relative", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "width" to "750rpx")
                    ),
                    "col-offset-12" to _pS(
                        _uM("marginLeft" to "750rpx")
                    ),
                    "col-offset-11" to _pS(
                        _uM("marginLeft" to "687.5rpx")
                    ),
                    "col-offset-10" to _pS(
                        _uM("marginLeft" to "625rpx")
                    ),
                    "col-offset-9" to _pS(
                        _uM("marginLeft" to "562.5rpx")
                    ),
                    "col-offset-8" to _pS(
                        _uM("marginLeft" to "500rpx")
                    ),
                    "col-offset-7" to _pS(
                        _uM("marginLeft" to "437.5rpx")
                    ),
                    "col-offset-6" to _pS(
                        _uM("marginLeft" to "375rpx")
                    ),
                    "col-offset-5" to _pS(
                        _uM("marginLeft" to "312.5rpx")
                    ),
                    "col-offset-4" to _pS(
                        _uM("marginLeft" to "250rpx")
                    ),
                    "col-offset-3" to _pS(
                        _uM("marginLeft" to "187.5rpx")
                    ),
                    "col-offset-2" to _pS(
                        _uM("marginLeft" to "125rpx")
                    ),
                    "col-offset-1" to _pS(
                        _uM("marginLeft" to "62.5rpx")
                    ),
                    "col-offset-0" to _pS(
                        _uM("marginLeft" to 0)
                    ),
                    "flex" to _pS(
                        _uM("display" to "flex", "flexDirection" to "row")
                    ),
                    "flex-row" to _pS(
                        _uM("!flexDirection" to "row")
                    ),
                    "flex-column" to _pS(
                        _uM("!flexDirection" to "column")
                    ),
                    "flex-row-reverse" to _pS(
                        _uM("!flexDirection" to "row-reverse")
                    ),
                    "flex-column-reverse" to _pS(
                        _uM("!flexDirection" to "column-reverse")
                    ),
                    "flex-wrap" to _pS(
                        _uM("flexWrap" to "wrap")
                    ),
                    "flex-nowrap" to _pS(
                        _uM("flexWrap" to "nowrap")
                    ),
                    "justify-start" to _pS(
                        _uM("justifyContent" to "flex-start")
                    ),
                    "justify-end" to _pS(
                        _uM("justifyContent" to "flex-end")
                    ),
                    "justify-between" to _pS(
                        _uM("justifyContent" to "space-between")
                    ),
                    "justify-center" to _pS(
                        _uM("justifyContent" to "center")
                    ),
                    "align-center" to _pS(
                        _uM("alignItems" to "center")
                    ),
                    "align-stretch" to _pS(
                        _uM("alignItems" to "stretch")
                    ),
                    "align-start" to _pS(
                        _uM("alignItems" to "flex-start")
                    ),
                    "align-end" to _pS(
                        _uM("alignItems" to "flex-end")
                    ),
                    "content-start" to _pS(
                        _uM("alignContent" to "flex-start")
                    ),
                    "content-end" to _pS(
                        _uM("alignContent" to "flex-end")
                    ),
                    "content-center" to _pS(
                        _uM("alignContent" to "center")
                    ),
                    "content-between" to _pS(
                        _uM("alignContent" to "space-between")
                    ),
                    "content-around" to _pS(
                        _uM("alignContent" to "space-around")
                    ),
                    "content-stretch" to _pS(
                        _uM("alignContent" to "stretch")
                    ),
                    "flex-1" to _pS(
                        _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")
                    ),
                    "flex-2" to _pS(
                        _uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")
                    ),
                    "flex-3" to _pS(
                        _uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")
                    ),
                    "flex-4" to _pS(
                        _uM("flexGrow" to 4, "flexShrink" to 1, "flexBasis" to "0%")
                    ),
                    "flex-5" to _pS(
                        _uM("flexGrow" to 5, "flexShrink" to 1, "flexBasis" to "0%")
                    ),
                    "flex-shrink" to _pS(
                        _uM("flexShrink" to 0)
                    ),
                    "container" to _pS(
                        _uM("paddingRight" to "20rpx", "paddingLeft" to "20rpx")
                    ),
                    "m-0" to _pS(
                        _uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)
                    ),
                    "m-auto" to _pS(
                        _uM("marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")
                    ),
                    "m-1" to _pS(
                        _uM("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")
                    ),
                    "m-2" to _pS(
                        _uM("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")
                    ),
                    "m-3" to _pS(
                        _uM("marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx")
                    ),
                    "m-4" to _pS(
                        _uM("marginTop" to "40rpx", "marginRight" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "40rpx")
                    ),
                    "m-5" to _pS(
                        _uM("marginTop" to "50rpx", "marginRight" to "50rpx", "marginBottom" to "50rpx", "marginLeft" to "50rpx")
                    ),
                    "mt-0" to _pS(
                        _uM("marginTop" to 0)
                    ),
                    "mt-auto" to _pS(
                        _uM("marginTop" to "auto")
                    ),
                    "mt-1" to _pS(
                        _uM("marginTop" to "10rpx")
                    ),
                    "mt-2" to _pS(
                        _uM("marginTop" to "20rpx")
                    ),
                    "mt-3" to _pS(
                        _uM("marginTop" to "30rpx")
                    ),
                    "mt-4" to _pS(
                        _uM("marginTop" to "40rpx")
                    ),
                    "mt-5" to _pS(
                        _uM("marginTop" to "50rpx")
                    ),
                    "mb-0" to _pS(
                        _uM("marginBottom" to 0)
                    ),
                    "mb-auto" to _pS(
                        _uM("marginBottom" to "auto")
                    ),
                    "mb-1" to _pS(
                        _uM("marginBottom" to "10rpx")
                    ),
                    "mb-2" to _pS(
                        _uM("marginBottom" to "20rpx")
                    ),
                    "mb-3" to _pS(
                        _uM("marginBottom" to "30rpx")
                    ),
                    "mb-4" to _pS(
                        _uM("marginBottom" to "40rpx")
                    ),
                    "mb-5" to _pS(
                        _uM("marginBottom" to "50rpx")
                    ),
                    "ml-0" to _pS(
                        _uM("marginLeft" to 0)
                    ),
                    "ml-auto" to _pS(
                        _uM("marginLeft" to "auto")
                    ),
                    "ml-1" to _pS(
                        _uM("marginLeft" to "10rpx")
                    ),
                    "ml-2" to _pS(
                        _uM("marginLeft" to "20rpx")
                    ),
                    "ml-3" to _pS(
                        _uM("marginLeft" to "30rpx")
                    ),
                    "ml-4" to _pS(
                        _uM("marginLeft" to "40rpx")
                    ),
                    "ml-5" to _pS(
                        _uM("marginLeft" to "50rpx")
                    ),
                    "mr-0" to _pS(
                        _uM("marginRight" to 0)
                    ),
                    "mr-auto" to _pS(
                        _uM("marginRight" to "auto")
                    ),
                    "mr-1" to _pS(
                        _uM("marginRight" to "10rpx")
                    ),
                    "mr-2" to _pS(
                        _uM("marginRight" to "20rpx")
                    ),
                    "mr-3" to _pS(
                        _uM("marginRight" to "30rpx")
                    ),
                    "mr-4" to _pS(
                        _uM("marginRight" to "40rpx")
                    ),
                    "mr-5" to _pS(
                        _uM("marginRight" to "50rpx")
                    ),
                    "my-0" to _pS(
                        _uM("marginTop" to 0, "marginBottom" to 0)
                    ),
                    "my-auto" to _pS(
                        _uM("marginTop" to "auto", "marginBottom" to "auto")
                    ),
                    "my-1" to _pS(
                        _uM("marginTop" to "10rpx", "marginBottom" to "10rpx")
                    ),
                    "my-2" to _pS(
                        _uM("marginTop" to "20rpx", "marginBottom" to "20rpx")
                    ),
                    "my-3" to _pS(
                        _uM("marginTop" to "30rpx", "marginBottom" to "30rpx")
                    ),
                    "my-4" to _pS(
                        _uM("marginTop" to "40rpx", "marginBottom" to "40rpx")
                    ),
                    "my-5" to _pS(
                        _uM("marginTop" to "50rpx", "marginBottom" to "50rpx")
                    ),
                    "mx-0" to _pS(
                        _uM("marginLeft" to 0, "marginRight" to 0)
                    ),
                    "mx-auto" to _pS(
                        _uM("marginLeft" to "auto", "marginRight" to "auto")
                    ),
                    "mx-1" to _pS(
                        _uM("marginLeft" to "10rpx", "marginRight" to "10rpx")
                    ),
                    "mx-2" to _pS(
                        _uM("marginLeft" to "20rpx", "marginRight" to "20rpx")
                    )
                )
            }
        /**
         * A getter rebuilt on each read, holding the rest of the margin scale, padding, font
         * sizes, headings and text and background colors. Padding follows the margin scale of n ×
         * 10rpx, plus a bare form at 5rpx: p sets 5rpx on all sides, pt only the top, px left and
         * right. Font sizes step by 5rpx, from font-smaller at 15rpx up to font-lg at 40rpx, with
         * font at 30rpx.
         */
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Headings h1 to h6 pair a size with a unitless lineHeight of 1.8, which scales
                // with the font: h2 at 60rpx gives 108rpx lines. Each text-X color has a darker
                // text-hover-X partner written as an ordinary color. text-muted and text-secondary
                // share #6c757d. Among the bg-hover entries, only bg-hover-primary and
                // bg-hover-secondary use the key backgroundColor:hover. The rest, here and in
                // styles2, set plain backgroundColor, which applies whenever the class is present.
                return _uM(
                    "mx-3" to _pS(
                        _uM("marginLeft" to "30rpx", "marginRight" to "30rpx")
                    ),
                    "mx-4" to _pS(
                        _uM("marginLeft" to "40rpx", "marginRight" to "40rpx")
                    ),
                    "mx-5" to _pS(
                        _uM("marginLeft" to "50rpx", "marginRight" to "50rpx")
                    ),
                    "p-0" to _pS(
                        _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)
                    ),
                    "p" to _pS(
                        _uM("paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx")
                    ),
                    "p-1" to _pS(
                        _uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")
                    ),
                    "p-2" to _pS(
                        _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")
                    ),
                    "p-3" to _pS(
                        _uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")
                    ),
                    "p-4" to _pS(
                        _uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")
                    ),
                    "p-5" to _pS(
                        _uM("paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx")
                    ),
                    "pt-0" to _pS(
                        _uM("paddingTop" to 0)
                    ),
                    "pt" to _pS(
                        _uM("paddingTop" to "5rpx")
                    ),
                    "pt-1" to _pS(
                        _uM("paddingTop" to "10rpx")
                    ),
                    "pt-2" to _pS(
                        _uM("paddingTop" to "20rpx")
                    ),
                    "pt-3" to _pS(
                        _uM("paddingTop" to "30rpx")
                    ),
                    "pt-4" to _pS(
                        _uM("paddingTop" to "40rpx")
                    ),
                    "pt-5" to _pS(
                        _uM("paddingTop" to "50rpx")
                    ),
                    "pb-0" to _pS(
                        _uM("paddingBottom" to 0)
                    ),
                    "pb-1" to _pS(
                        _uM("paddingBottom" to "10rpx")
                    ),
                    "pb" to _pS(
                        _uM("paddingBottom" to "5rpx")
                    ),
                    "pb-2" to _pS(
                        _uM("paddingBottom" to "20rpx")
                    ),
                    "pb-3" to _pS(
                        _uM("paddingBottom" to "30rpx")
                    ),
                    "pb-4" to _pS(
                        _uM("paddingBottom" to "40rpx")
                    ),
                    "pb-5" to _pS(
                        _uM("paddingBottom" to "50rpx")
                    ),
                    "pl-0" to _pS(
                        _uM("paddingLeft" to 0)
                    ),
                    "pl" to _pS(
                        _uM("paddingLeft" to "5rpx")
                    ),
                    "pl-1" to _pS(
                        _uM("paddingLeft" to "10rpx")
                    ),
                    "pl-2" to _pS(
                        _uM("paddingLeft" to "20rpx")
                    ),
                    "pl-3" to _pS(
                        _uM("paddingLeft" to "30rpx")
                    ),
                    "pl-4" to _pS(
                        _uM("paddingLeft" to "40rpx")
                    ),
                    "pl-5" to _pS(
                        _uM("paddingLeft" to "50rpx")
                    ),
                    "pr-0" to _pS(
                        _uM("paddingRight" to 0)
                    ),
                    "pr" to _pS(
                        _uM("paddingRight" to "5rpx")
                    ),
                    "pr-1" to _pS(
                        _uM("paddingRight" to "10rpx")
                    ),
                    "pr-2" to _pS(
                        _uM("paddingRight" to "20rpx")
                    ),
                    "pr-3" to _pS(
                        _uM("paddingRight" to "30rpx")
                    ),
                    "pr-4" to _pS(
                        _uM("paddingRight" to "40rpx")
                    ),
                    "pr-5" to _pS(
                        _uM("paddingRight" to "50rpx")
                    ),
                    "py-0" to _pS(
                        _uM("paddingTop" to 0, "paddingBottom" to 0)
                    ),
                    "py" to _pS(
                        _uM("paddingTop" to "5rpx", "paddingBottom" to "5rpx")
                    ),
                    "py-1" to _pS(
                        _uM("paddingTop" to "10rpx", "paddingBottom" to "10rpx")
                    ),
                    "py-2" to _pS(
                        _uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx")
                    ),
                    "py-3" to _pS(
                        _uM("paddingTop" to "30rpx", "paddingBottom" to "30rpx")
                    ),
                    "py-4" to _pS(
                        _uM("paddingTop" to "40rpx", "paddingBottom" to "40rpx")
                    ),
                    "py-5" to _pS(
                        _uM("paddingTop" to "50rpx", "paddingBottom" to "50rpx")
                    ),
                    "px-0" to _pS(
                        _uM("paddingLeft" to 0, "paddingRight" to 0)
                    ),
                    "px-1" to _pS(
                        _uM("paddingLeft" to "10rpx", "paddingRight" to "10rpx")
                    ),
                    "px" to _pS(
                        _uM("paddingLeft" to "5rpx", "paddingRight" to "5rpx")
                    ),
                    "px-2" to _pS(
                        _uM("paddingLeft" to "20rpx", "paddingRight" to "20rpx")
                    ),
                    "px-3" to _pS(
                        _uM("paddingLeft" to "30rpx", "paddingRight" to "30rpx")
                    ),
                    "px-4" to _pS(
                        _uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx")
                    ),
                    "px-5" to _pS(
                        _uM("paddingLeft" to "50rpx", "paddingRight" to "50rpx")
                    ),
                    "font-smaller" to _pS(
                        _uM("fontSize" to "15rpx")
                    ),
                    "font-small" to _pS(
                        _uM("fontSize" to "20rpx")
                    ),
                    "font-sm" to _pS(
                        _uM("fontSize" to "25rpx")
                    ),
                    "font" to _pS(
                        _uM("fontSize" to "30rpx")
                    ),
                    "font-md" to _pS(
                        _uM("fontSize" to "35rpx")
                    ),
                    "font-lg" to _pS(
                        _uM("fontSize" to "40rpx")
                    ),
                    "h1" to _pS(
                        _uM("fontSize" to "80rpx", "lineHeight" to 1.8)
                    ),
                    "h2" to _pS(
                        _uM("fontSize" to "60rpx", "lineHeight" to 1.8)
                    ),
                    "h3" to _pS(
                        _uM("fontSize" to "45rpx", "lineHeight" to 1.8)
                    ),
                    "h4" to _pS(
                        _uM("fontSize" to "32rpx", "lineHeight" to 1.8)
                    ),
                    "h5" to _pS(
                        _uM("fontSize" to "30rpx", "lineHeight" to 1.8)
                    ),
                    "h6" to _pS(
                        _uM("fontSize" to "28rpx", "lineHeight" to 1.8)
                    ),
                    "text-letter1" to _pS(
                        _uM("letterSpacing" to "2rpx")
                    ),
                    "text-letter2" to _pS(
                        _uM("letterSpacing" to "4rpx")
                    ),
                    "text-center" to _pS(
                        _uM("textAlign" to "center")
                    ),
                    "font-weight-bold" to _pS(
                        _uM("fontWeight" to "bold")
                    ),
                    "text-white" to _pS(
                        _uM("color" to "#ffffff")
                    ),
                    "text-primary" to _pS(
                        _uM("color" to "#007bff")
                    ),
                    "text-hover-primary" to _pS(
                        _uM("color" to "#0056b3")
                    ),
                    "text-secondary" to _pS(
                        _uM("color" to "#6c757d")
                    ),
                    "text-hover-secondary" to _pS(
                        _uM("color" to "#494f54")
                    ),
                    "text-success" to _pS(
                        _uM("color" to "#28a745")
                    ),
                    "text-hover-success" to _pS(
                        _uM("color" to "#19692c")
                    ),
                    "text-info" to _pS(
                        _uM("color" to "#17a2b8")
                    ),
                    "text-hover-info" to _pS(
                        _uM("color" to "#0f6674")
                    ),
                    "text-warning" to _pS(
                        _uM("color" to "#ffc107")
                    ),
                    "text-hover-warning" to _pS(
                        _uM("color" to "#ba8b00")
                    ),
                    "text-danger" to _pS(
                        _uM("color" to "#dc3545")
                    ),
                    "text-hover-danger" to _pS(
                        _uM("color" to "#a71d2a")
                    ),
                    "text-light" to _pS(
                        _uM("color" to "#f8f9fa")
                    ),
                    "text-hover-light" to _pS(
                        _uM("color" to "#cbd3da")
                    ),
                    "text-dark" to _pS(
                        _uM("color" to "#343a40")
                    ),
                    "text-hover-dark" to _pS(
                        _uM("color" to "#121416")
                    ),
                    "text-body" to _pS(
                        _uM("color" to "#212529")
                    ),
                    "text-muted" to _pS(
                        _uM("color" to "#6c757d")
                    ),
                    "text-light-muted" to _pS(
                        _uM("color" to "#A9A5A0")
                    ),
                    "text-light-black" to _pS(
                        _uM("color" to "rgba(0,0,0,0.5)")
                    ),
                    "text-light-white" to _pS(
                        _uM("color" to "rgba(255,255,255,0.5)")
                    ),
                    "bg-chat-item" to _pS(
                        _uM("backgroundColor" to "#1495E7")
                    ),
                    "bg-none-items" to _pS(
                        _uM("backgroundColor" to "rgba(20,149,231,0.3)")
                    ),
                    "bg-primary" to _pS(
                        _uM("backgroundColor" to "#007bff")
                    ),
                    "bg-hover-primary" to _pS(
                        _uM("backgroundColor:hover" to "#0062cc")
                    ),
                    "bg-secondary" to _pS(
                        _uM("backgroundColor" to "#6c757d")
                    ),
                    "bg-hover-secondary" to _pS(
                        _uM("backgroundColor:hover" to "#545b62")
                    ),
                    "bg-success" to _pS(
                        _uM("backgroundColor" to "#28a745")
                    ),
                    "bg-hover-success" to _pS(
                        _uM("backgroundColor" to "#1e7e34")
                    ),
                    "bg-info" to _pS(
                        _uM("backgroundColor" to "#17a2b8")
                    ),
                    "bg-hover-info" to _pS(
                        _uM("backgroundColor" to "#117a8b")
                    )
                )
            }
        /**
         * A getter rebuilt on each read, holding background colors, borders, radii, positioning,
         * shadows and the uni-row and uni-column direction classes. border draws a 1rpx solid
         * #dee2e6 line on every side. The border-color classes such as border-primary change only
         * the color, so a line shows only together with border or a one-side border class.
         * border-0 and the border-side-0 classes write their width keys with a leading !, unlike
         * the classes that set widths.
         */
        val styles2: Map<String, Map<String, Map<String, Any>>>
            get() {
                // rounded uses an 8rpx radius. rounded-circle uses 100rpx, which gives a full
                // circle only on square elements up to 200rpx wide. fixed-top and fixed-bottom pin
                // to a screen edge with zIndex 1030, so elements without a higher zIndex render
                // beneath them. shadow-none writes !boxShadow none, while shadow and shadow-lg use
                // plain boxShadow.
                return _uM(
                    "bg-warning" to _pS(
                        _uM("backgroundColor" to "#ffc107")
                    ),
                    "bg-hover-warning" to _pS(
                        _uM("backgroundColor" to "#d39e00")
                    ),
                    "bg-danger" to _pS(
                        _uM("backgroundColor" to "#dc3545")
                    ),
                    "bg-hover-danger" to _pS(
                        _uM("backgroundColor" to "#bd2130")
                    ),
                    "bg-light" to _pS(
                        _uM("backgroundColor" to "#f8f9fa")
                    ),
                    "bg-hover-light" to _pS(
                        _uM("backgroundColor" to "#dae0e5")
                    ),
                    "bg-dark" to _pS(
                        _uM("backgroundColor" to "#343a40")
                    ),
                    "bg-hover-dark" to _pS(
                        _uM("backgroundColor" to "#1d2124")
                    ),
                    "bg-white" to _pS(
                        _uM("backgroundColor" to "#ffffff")
                    ),
                    "bg-transparent" to _pS(
                        _uM("backgroundColor" to "rgba(0,0,0,0)")
                    ),
                    "border" to _pS(
                        _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dee2e6", "borderRightColor" to "#dee2e6", "borderBottomColor" to "#dee2e6", "borderLeftColor" to "#dee2e6")
                    ),
                    "border-top" to _pS(
                        _uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#dee2e6")
                    ),
                    "border-right" to _pS(
                        _uM("borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "#dee2e6")
                    ),
                    "border-bottom" to _pS(
                        _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#dee2e6")
                    ),
                    "border-left" to _pS(
                        _uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#dee2e6")
                    ),
                    "border-0" to _pS(
                        _uM("!borderTopWidth" to 0, "!borderRightWidth" to 0, "!borderBottomWidth" to 0, "!borderLeftWidth" to 0)
                    ),
                    "border-top-0" to _pS(
                        _uM("!borderTopWidth" to 0)
                    ),
                    "border-right-0" to _pS(
                        _uM("!borderRightWidth" to 0)
                    ),
                    "border-bottom-0" to _pS(
                        _uM("!borderBottomWidth" to 0)
                    ),
                    "border-left-0" to _pS(
                        _uM("!borderLeftWidth" to 0)
                    ),
                    "border-primary" to _pS(
                        _uM("borderTopColor" to "#007bff", "borderRightColor" to "#007bff", "borderBottomColor" to "#007bff", "borderLeftColor" to "#007bff")
                    ),
                    "border-secondary" to _pS(
                        _uM("borderTopColor" to "#6c757d", "borderRightColor" to "#6c757d", "borderBottomColor" to "#6c757d", "borderLeftColor" to "#6c757d")
                    ),
                    "border-light-secondary" to _pS(
                        _uM("borderTopColor" to "#E9E8E5", "borderRightColor" to "#E9E8E5", "borderBottomColor" to "#E9E8E5", "borderLeftColor" to "#E9E8E5")
                    ),
                    "border-success" to _pS(
                        _uM("borderTopColor" to "#28a745", "borderRightColor" to "#28a745", "borderBottomColor" to "#28a745", "borderLeftColor" to "#28a745")
                    ),
                    "border-info" to _pS(
                        _uM("borderTopColor" to "#17a2b8", "borderRightColor" to "#17a2b8", "borderBottomColor" to "#17a2b8", "borderLeftColor" to "#17a2b8")
                    ),
                    "border-warning" to _pS(
                        _uM("borderTopColor" to "#ffc107", "borderRightColor" to "#ffc107", "borderBottomColor" to "#ffc107", "borderLeftColor" to "#ffc107")
                    ),
                    "border-danger" to _pS(
                        _uM("borderTopColor" to "#dc3545", "borderRightColor" to "#dc3545", "borderBottomColor" to "#dc3545", "borderLeftColor" to "#dc3545")
                    ),
                    "border-light" to _pS(
                        _uM("borderTopColor" to "#f8f9fa", "borderRightColor" to "#f8f9fa", "borderBottomColor" to "#f8f9fa", "borderLeftColor" to "#f8f9fa")
                    ),
                    "border-dark" to _pS(
                        _uM("borderTopColor" to "#343a40", "borderRightColor" to "#343a40", "borderBottomColor" to "#343a40", "borderLeftColor" to "#343a40")
                    ),
                    "border-white" to _pS(
                        _uM("borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")
                    ),
                    "rounded" to _pS(
                        _uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")
                    ),
                    "rounded-top" to _pS(
                        _uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx")
                    ),
                    "rounded-right" to _pS(
                        _uM("borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx")
                    ),
                    "rounded-bottom" to _pS(
                        _uM("borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")
                    ),
                    "rounded-left" to _pS(
                        _uM("borderTopLeftRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")
                    ),
                    "rounded-circle" to _pS(
                        _uM("borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")
                    ),
                    "rounded-0" to _pS(
                        _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)
                    ),
                    "rounded-15" to _pS(
                        _uM("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")
                    ),
                    "position-relative" to _pS(
                        _uM("position" to "relative")
                    ),
                    "position-absolute" to _pS(
                        _uM("position" to "absolute")
                    ),
                    "position-fixed" to _pS(
                        _uM("position" to "fixed")
                    ),
                    "fixed-top" to _pS(
                        _uM("position" to "fixed", "top" to 0, "right" to 0, "left" to 0, "zIndex" to 1030)
                    ),
                    "fixed-bottom" to _pS(
                        _uM("position" to "fixed", "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 1030)
                    ),
                    "top-0" to _pS(
                        _uM("top" to 0)
                    ),
                    "left-0" to _pS(
                        _uM("left" to 0)
                    ),
                    "right-0" to _pS(
                        _uM("right" to 0)
                    ),
                    "bottom-0" to _pS(
                        _uM("bottom" to 0)
                    ),
                    "shadow" to _pS(
                        _uM("boxShadow" to "0 2rpx 12rpx rgba(0, 0, 0, 0.15)")
                    ),
                    "shadow-lg" to _pS(
                        _uM("boxShadow" to "0rpx 40rpx 100rpx 0rpx rgba(0, 0, 0, 0.175)")
                    ),
                    "shadow-none" to _pS(
                        _uM("!boxShadow" to "none")
                    ),
                    "uni-row" to _pS(
                        _uM("flexDirection" to "row")
                    ),
                    "uni-column" to _pS(
                        _uM("flexDirection" to "column")
                    )
                )
            }
    }
}
