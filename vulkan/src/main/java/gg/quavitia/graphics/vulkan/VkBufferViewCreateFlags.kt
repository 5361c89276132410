/*
 * Wraps a 32-bit buffer-view creation bitmask with the same union, intersection, removal and
 * containment operators as VkBufferUsageFlags2, but defines no named bit other than None.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkBufferViewCreateFlags(val value: Int) {
    infix fun or(other: VkBufferViewCreateFlags): VkBufferViewCreateFlags = VkBufferViewCreateFlags(value or other.value)
    infix fun and(other: VkBufferViewCreateFlags): VkBufferViewCreateFlags = VkBufferViewCreateFlags(value and other.value)
    operator fun plus(other: VkBufferViewCreateFlags): VkBufferViewCreateFlags = VkBufferViewCreateFlags(value or other.value)
    operator fun minus(other: VkBufferViewCreateFlags): VkBufferViewCreateFlags = VkBufferViewCreateFlags(value and other.value.inv())
    operator fun contains(other: VkBufferViewCreateFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // parts is never filled here, so every nonzero value prints in raw form; 1 gives
        // "VkBufferViewCreateFlags(1)".
        return if (parts.isEmpty()) "VkBufferViewCreateFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkBufferViewCreateFlags(0)
    }
}
