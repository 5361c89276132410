/*
 * Wraps a 32-bit profiling-lock flag mask with the same bitwise operators as the other flag types.
 * Only `None` is declared, so every non-zero value prints in numeric form.
 */
package gg.quavitia.graphics.vulkan

/**
 * Bitmask of profiling lock acquisition flags
 */
@JvmInline
public value class VkAcquireProfilingLockFlagsKHR(public val `value`: Int) {
    public infix fun or(other: VkAcquireProfilingLockFlagsKHR): VkAcquireProfilingLockFlagsKHR =
        VkAcquireProfilingLockFlagsKHR(value or other.value)

    public infix fun and(other: VkAcquireProfilingLockFlagsKHR): VkAcquireProfilingLockFlagsKHR =
        VkAcquireProfilingLockFlagsKHR(value and other.value)

    public operator fun plus(other: VkAcquireProfilingLockFlagsKHR): VkAcquireProfilingLockFlagsKHR =
        VkAcquireProfilingLockFlagsKHR(value or other.value)

    /**
     * `inv` flips all 32 bits of `other`, so the `and` keeps only bits that `other` lacks.
     */
    public operator fun minus(other: VkAcquireProfilingLockFlagsKHR): VkAcquireProfilingLockFlagsKHR =
        VkAcquireProfilingLockFlagsKHR(value and other.value.inv())

    public fun contains(other: VkAcquireProfilingLockFlagsKHR): Boolean = (value and other.value) == other.value

    public val isEmpty: Boolean
        get() = value == 0

    /**
     * No named flags exist, so `parts` stays empty; zero prints "None", and 5 prints
     * "VkAcquireProfilingLockFlagsKHR(5)".
     */
    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        return if (parts.isEmpty()) "VkAcquireProfilingLockFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkAcquireProfilingLockFlagsKHR = VkAcquireProfilingLockFlagsKHR(0x00000000)
    }
}
