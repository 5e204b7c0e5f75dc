package uni.UNI1F0A7C9

import backend.Profile
import backend.Upload
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

// Shared steps of the photo tests: a signed-in account with a calorie plan, the camera page's icons, the review's popups.
abstract class PhotoFlow : AppTest() {
    // Signs in a new account and gives it a plan (the photo tab asks getMetabolismProfile first).
    fun plannedUser(): String {
        launch()
        val m = signIn()
        server.store.findUser(m)!!.profile = Profile(1, LocalDate.of(1990, 1, 1), 170.0, 65.0, 2)
        return m
    }

    private fun press(p: (VNode) -> Boolean) {
        UniHost.fire(nodesBelow(UniHost.currentPage()!!.`$`.subTree).first(p), "onClick", null)
        settle(2500)
    }
    fun shutter() = press { it.props?.get("class")?.toString()?.contains("bg-white") == true }
    fun albumIcon() = press { (it.props?.get("src") as? String)?.contains("fd5c52a8") == true }

    // Tab "拍照记摄入" → camera page → shutter: lands on the review of the recognised foods.
    fun photograph(name: String) {
        addImage(name)
        UniHost.tap("拍照记摄入"); settle()
        shutter()
    }

    // The tick icon on a food's tile of the review: includes or leaves out that food.
    fun tick(food: String) = UniHost.fire(UniHost.find(food)!!.parent!!.childNodes()[0].childNodes()[0], "onClick", null)

    fun meals(m: String) = server.store.meals.values.filter { it.user.mobile == m }
    fun kcal(meal: backend.Meal) = server.store.totals(meal.candidates)[0].toInt()

    // The food popup of the review: name (when given), grams and kcal, then its "保存".
    fun food(name: String?, grams: String, kcal: String) {
        if (name != null) UniHost.input("如：玉米、牛肉、生菜", name)
        UniHost.input("请输入重量", grams)
        UniHost.input("请输入热量", kcal)
        UniHost.tap("保存"); settle()
    }

    // The "修改记录时间" picker: date row (29 = today) and meal type (0 早餐 … 3 加餐).
    fun pickTime(label: String, date: Int, type: Int) {
        UniHost.tap(label); settle()
        val picker = nodesBelow(UniHost.currentPage()!!.`$`.subTree).first { it.type == "picker-view" }
        UniHost.fire(picker, "onChange", UniPickerViewChangeEvent(UniPickerViewChangeEventDetail(_uA(date, type))))
        UniHost.tap("保存"); settle()
    }
}

// Photograph or pick a meal, recognise it, adjust and save it; open, edit, delete and re-recognise meals.
class PhotoMealTest : PhotoFlow() {
    @Test
    fun photographedMealIsAdjustedAndSavedOnChosenDay() {
        val m = plannedUser()
        allowMedia()
        photograph("米饭鸡蛋.jpg")
        assertEquals("pages/index/paizhao", UniHost.currentRoute())
        assertTrue(screen().contains("米饭") && screen().contains("鸡蛋") && screen().contains("304kcal"))
        // 200 g rice and 50 g egg
        assertTrue(screen().contains("蛋白质11.85g") && screen().contains("脂肪5g") && screen().contains("碳水53.2g"))
        UniHost.tap("米饭"); settle()
        food(null, "300", "348")
        assertTrue(screen().contains("420kcal"))
        UniHost.tap("鸡蛋"); settle()
        food("牛奶", "250", "135")
        assertEquals("成功", toast())
        assertTrue(screen().contains("牛奶") && !screen().contains("鸡蛋") && screen().contains("483kcal"))
        val yesterday = LocalDate.now().minusDays(1)
        pickTime("今天", 28, 2)
        assertTrue(screen().contains(yesterday.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + "晚餐"))
        UniHost.tap("确认录入"); settle(2500)
        assertEquals("录入成功", toast())
        assertEquals("pages/index/index", UniHost.currentRoute())
        val meal = meals(m).single()
        assertEquals(yesterday to 3, meal.date to meal.type)
        assertEquals(483, kcal(meal))
        assertFalse(screen().contains("摄入483kcal"))
        if (LocalDate.now().dayOfWeek == DayOfWeek.MONDAY) { UniHost.tap("‹"); settle() }
        UniHost.tap(yesterday.dayOfMonth.toString()); settle()
        assertTrue(screen().contains("摄入483kcal"))
    }

    @Test
    fun albumPhotoIsRecognisedAndSaved() {
        val m = plannedUser()
        allowMedia()
        addImage("牛肉面可乐.jpg")
        UniHost.tap("拍照记摄入"); settle()
        albumIcon()
        assertTrue(screen().contains("牛肉面") && screen().contains("可乐") && screen().contains("582kcal"))
        UniHost.tap("确认录入"); settle(2500)
        assertEquals(LocalDate.now(), meals(m).single().date)
        assertTrue(screen().contains("摄入582kcal"))
    }

    @Test
    fun uploadedImageIsRecognisedOnLoadingPage() {
        val m = plannedUser()
        val id = server.store.nextId()
        server.store.uploads[id] = Upload("香蕉.jpg", "image/jpeg", byteArrayOf(1, 2, 3))
        open("/pages/photo/loading?imgurl=http://127.0.0.1:${server.port}/uploads/$id/%E9%A6%99%E8%95%89.jpg")
        settle(2000)
        assertEquals("pages/photo/loading", UniHost.currentRoute())
        assertTrue(screen().contains("香蕉") && screen().contains("112kcal"))
        UniHost.tap("确认录入"); settle(2500)
        assertEquals("pages/index/index", UniHost.currentRoute())
        assertEquals(112, kcal(meals(m).single()))
    }

    @Test
    fun savedMealIsEditedThenDeleted() {
        val m = plannedUser()
        allowMedia()
        photograph("牛肉面可乐.jpg")
        UniHost.tap("确认录入"); settle(2500)
        UniHost.tap("总热量"); settle()
        assertEquals("pages/photo/photo", UniHost.currentRoute())
        assertTrue(screen().contains("582kcal") && screen().contains("保存修改"))
        // 400 g noodles and 330 g cola
        assertTrue(screen().contains("蛋白质22g") && screen().contains("碳水100.98g"))
        UniHost.tap("可乐"); settle()
        food(null, "500", "215")
        pickTime("今天", 29, 3)
        assertTrue(screen().contains("今天加餐") && screen().contains("655kcal"))
        UniHost.tap("保存修改"); settle(2500)
        assertEquals("修改成功", toast())
        val meal = meals(m).single()
        assertEquals(4 to 655, meal.type to kcal(meal))
        assertTrue(screen().contains("摄入655kcal"))
        UniHost.tap("总热量"); settle()
        UniHost.tap("删除"); settle()
        assertEquals("确定要删除本条数据吗吗", modal())
        settle(2000)
        assertEquals("删除成功", toast())
        assertEquals("pages/index/index", UniHost.currentRoute())
        assertTrue(meals(m).isEmpty())
        assertFalse(screen().contains("总热量"))
    }

    @Test
    fun reviewIsRecognisedAgainFromNewPhoto() {
        val m = plannedUser()
        allowMedia()
        photograph("香蕉.jpg")
        assertTrue(screen().contains("香蕉"))
        UniHost.tap("重新识别"); settle()
        assertEquals("pages/photo/zxj", UniHost.currentRoute())
        addImage("饺子.jpg")
        shutter()
        assertEquals("pages/index/paizhao", UniHost.currentRoute())
        assertTrue(screen().contains("饺子") && !screen().contains("香蕉") && screen().contains("484kcal"))
        UniHost.tap("确认录入"); settle(2500)
        assertEquals(484, kcal(meals(m).single()))
    }

    // The food popup's checks, the unknown food, and the sums over the ticked foods (review, saved meal, home header).
    @Test
    fun reviewChecksAndSumsOnlyTickedFoods() {
        val m = plannedUser()
        allowMedia()
        photograph("米饭鸡蛋.jpg")
        UniHost.tap("米饭"); settle()
        UniHost.input("如：玉米、牛肉、生菜", ""); UniHost.tap("保存"); settle()
        assertEquals("请输入食物", toast())
        UniHost.input("如：玉米、牛肉、生菜", "米饭"); UniHost.input("请输入重量", ""); UniHost.tap("保存"); settle()
        assertEquals("请输入重量", toast())
        UniHost.input("请输入重量", "100"); UniHost.input("请输入热量", ""); UniHost.tap("保存"); settle()
        assertEquals("请输入热量", toast())
        food("石头", "100", "10")
        assertEquals("没有这个食物", toast())
        tick("米饭")
        assertTrue(screen().contains("72kcal"))
        tick("鸡蛋")
        UniHost.tap("确认录入"); settle()
        assertEquals("请至少选择一种食物", toast())
        tick("米饭")
        assertTrue(screen().contains("232kcal"))
        pickTime("今天", 29, 0)
        UniHost.tap("确认录入"); settle(2500)
        assertEquals(232, kcal(meals(m).single()))
        photograph("香蕉.jpg")
        pickTime("今天", 29, 0)
        UniHost.tap("确认录入"); settle(2500)
        assertTrue(screen().contains("摄入344kcal"))
    }

    // Camera and album refusals, an upload the server refuses, and images without food (camera and loading page).
    @Test
    fun permissionUploadAndRecognitionFailures() {
        plannedUser()
        UniHost.tap("拍照记摄入"); settle()
        assertEquals("需要相机权限拍照上传识别食物，请在设置中开启相关权限", modal(confirm = false))
        assertEquals("pages/index/index", UniHost.currentRoute())
        UniHost.tap("拍照记摄入"); settle()
        albumIcon()
        assertEquals("需要相册权限才能上传照片识别食物，请在设置中开启相关权限", modal(confirm = false))
        allowMedia()
        addImage("空.jpg", ByteArray(0))
        shutter()
        assertEquals("上传失败", toast())
        assertEquals("pages/photo/zxj", UniHost.currentRoute())
        addImage("石头.jpg")
        shutter()
        assertEquals("pages/index/paizhao", UniHost.currentRoute())
        assertTrue(screen().contains("识别失败，未检测到食物"))
        UniHost.tap("重新拍摄识别"); settle()
        assertEquals("pages/photo/zxj", UniHost.currentRoute())
        // an uploaded photo whose recognition request fails: the failure and the retake button show
        commit.set_text("扫描中"); commit.set_imgUrl("http://127.0.0.1:${server.port}/uploads/1/a.jpg")
        withErrorPage { switchTab(SwitchTabOptions(url = "/pages/index/paizhao")); settle() }
        assertTrue(screen().contains("识别失败，未检测到食物") && screen().contains("重新拍摄识别"))
        UniHost.tap("重新拍摄识别"); settle()
        val id = server.store.nextId()
        server.store.uploads[id] = Upload("stone.jpg", "image/jpeg", byteArrayOf(1))
        open("/pages/photo/loading?imgurl=http://127.0.0.1:${server.port}/uploads/$id/stone.jpg")
        settle(1500)
        assertEquals("识别失败，未检测到食物", toast())
        assertEquals("pages/index/index", UniHost.currentRoute())
    }
}
