// Stand-in for Expo's module definition DSL: a module's name and its functions by name. An
// AsyncFunction runs at once here: the caller gets its value or its exception.
package expo.modules.kotlin.modules

class ModuleDefinition {
  var name = ""
  val functions = HashMap<String, (List<Any?>) -> Any?>()

  fun Name(name: String) {
    this.name = name
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0, P1> AsyncFunction(name: String, body: (P0, P1) -> Any?) {
    functions[name] = { args -> body(args[0] as P0, args[1] as P1) }
  }
}

fun ModuleDefinition(block: ModuleDefinition.() -> Unit) = ModuleDefinition().apply(block)
