package uni.UNI1F0A7C9

import io.dcloud.uts.gson.reflect.TypeToken

// Captures the JsonResult type for response parsing
class PostResultClassToken : TypeToken<JsonResult>()
