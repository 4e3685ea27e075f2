/*
 * Checks that AppJson's 87 fields all default to null, whether it is built in Kotlin or through a
 * Java no-argument constructor, and that equals, hashCode, copy, componentN and toString cover
 * every property from keys to riskRootBox.
 */
package com.p.entity

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class AppJsonTest {
    /**
     * declaredFields includes the private backing fields, so each needs isAccessible before get.
     */
    private val fields = AppJson::class.java.declaredFields

    @Test
    fun blankRecordHasEveryFieldNull() {
        // Kotlin generates this no-argument constructor only when every constructor parameter has
        // a default.
        val viaJava = AppJson::class.java.getDeclaredConstructor().newInstance()
        assertEquals(87, fields.size)
        for (app in listOf(AppJson(), viaJava)) {
            fields.forEach { it.isAccessible = true; assertNull(it.get(app), it.name) }
        }
    }

    @Test
    fun fillAndRead() {
        val app = AppJson(host = "h", keys = listOf("k"))
        app.riskRootBox = emptyList()
        assertEquals("h", app.host)
        assertEquals(listOf("k"), app.keys)
        assertNull(app.params)
        assertEquals(emptyList(), app.riskRootBox)
        // An empty list and null are different values, so equality sees the change.
        assertNotEquals(app, app.copy(riskRootBox = null))
    }

    @Test
    fun valuesCoverFirstToLast() {
        val app = AppJson(keys = listOf("first"), riskRootBox = listOf("last"))
        for (changed in listOf(app.copy(keys = null), app.copy(riskRootBox = null))) {
            assertNotEquals(app, changed)
            assertNotEquals(app.hashCode(), changed.hashCode())
        }
        val copy = app.copy(host = "h")
        assertEquals("h", copy.host)
        assertNull(app.host)
        assertEquals(app, copy.copy(host = null))
        assertEquals(listOf("first"), app.component1())
        assertEquals(listOf("last"), app.component87())
        assertEquals("AppJson(keys=[first], params=null,", app.toString().substringBefore(" details"))
        assertEquals(true, app.toString().endsWith("riskRootSu=null, riskRootBox=[last])"))
    }
}
