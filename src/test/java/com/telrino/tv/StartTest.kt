package com.telrino.tv

import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun launcherOpensHomeWithTheStandInRows() {
        launch()
        waitForScreen(R.id.main_fragment)
        waitForText("New releases")
        println(texts())
    }
}
