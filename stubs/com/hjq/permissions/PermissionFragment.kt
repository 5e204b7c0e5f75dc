// Stand-in for the permissions library's PermissionFragment: the framework Fragment under that name, for io.dcloud.px.
package com.hjq.permissions

import android.app.Fragment

open class PermissionFragment : Fragment()
