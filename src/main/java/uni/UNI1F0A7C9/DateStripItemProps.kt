/*
 * Lists the optional props one date strip item accepts; all are nullable, so any may be left
 * unset.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray

interface DateStripItemProps {
    var activeBgColor: String?
    var activeColor: String?
    var bgColor: String?
    var color: String?
    var dates: UTSArray<DateStriPDay>?
    var gridWidth: String?
    var radius: String?
    var shape: String?
    var switchMode: String?
}
