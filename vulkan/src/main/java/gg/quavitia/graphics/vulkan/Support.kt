/*
 * Turns negative Vulkan result codes into exceptions, guards reads from a table of function
 * addresses, and fills that table by looking up each command name.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.currentMemoryStack
import gg.quavitia.graphics.runtime.getStack

internal fun checkResult(
    result: Int,
    command: String,
): Int {
    // Zero and positive status codes pass through unchanged.
    if (result < 0) throw VulkanException(VkResult(result), command)
    return result
}

internal fun function(
    table: LongArray,
    index: Int,
    command: String,
): Long {
    val address: Long = table[index]
    // A zero address marks a command the lookup did not resolve.
    if (address == 0L) throw UnsupportedOperationException("$command is not loaded. Enable its version or extension.")
    return address
}

internal fun loadTable(
    table: LongArray,
    names: Array<String>,
    lookup: (Long) -> Long,
) {
    val stack = currentMemoryStack()
    val save: Long = stack.position
    try {
        repeat(names.size) { index -> table[index] = lookup(getStack(stack).utf8(names[index])) }
    } finally {
        // Resetting in finally releases the stack space of the encoded names, even when lookup
        // throws.
        stack.reset(save)
    }
}

/** A builder block run on a struct that the caller fills in. */
typealias DSL<T> = T.() -> Unit
