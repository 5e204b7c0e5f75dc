// Stand-in for the language runtime's TypeToken: Gson's, under the runtime's package name.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
