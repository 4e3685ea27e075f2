/*
 * Shows AppJson's data-class behaviour: value equality, copy with one changed field, a mutable
 * property and destructuring.
 */
import com.p.entity.AppJson

fun main() {
    val blank = AppJson()
    val app = AppJson(host = "localhost", keys = listOf("a", "b"))
    app.channel = "test"
    println("blank equals new: ${blank == AppJson()}")
    println("keys: ${app.keys}, unset risk: ${app.risk}")
    val moved = app.copy(host = "backup.local")
    println("copy host: ${moved.host}, original host: ${app.host}, equal: ${moved == app}")
    // Destructuring takes component1 and component2, which the tests show are keys and then
    // params.
    val (keys, params) = app
    println("component1: $keys, component2: $params")
    println(moved)
}
