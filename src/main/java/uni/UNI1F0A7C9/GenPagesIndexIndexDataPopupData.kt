/*
 * Popup data as a JSON object: trial length 7 and a subtitle string.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesIndexIndexDataPopupData internal constructor() : UTSJSONObject() {
    var trial_days: Number = 7
    var subtitle: String = "轻卡7天VIP会员"
}
