/*
 * Wraps an Int bitmask of external semaphore handle types so that sets can be combined with or or
 * plus, intersected with and, and have bits removed with minus. Each operation returns a new
 * wrapper and leaves the receiver unchanged. The companion holds one named single-bit constant per
 * type, and toString uses these constants to spell a mask out by name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkExternalSemaphoreHandleTypeFlags(public val `value`: Int) {
    public infix fun or(other: VkExternalSemaphoreHandleTypeFlags): VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(value or other.value)

    public infix fun and(other: VkExternalSemaphoreHandleTypeFlags): VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(value and other.value)

    public operator fun plus(other: VkExternalSemaphoreHandleTypeFlags): VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(value or other.value)

    /**
     * Clears other's bits by and-ing with their complement, so 7 minus 2 gives 5.
     */
    public operator fun minus(other: VkExternalSemaphoreHandleTypeFlags): VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(value and other.value.inv())

    /**
     * True only when every bit of other is set here, so an empty other is always contained; 3
     * contains 1, but 1 does not contain 3.
     */
    public operator fun contains(other: VkExternalSemaphoreHandleTypeFlags): Boolean = (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    /**
     * Adds names in declaration order joined by " | ", so 17 prints "OpaqueFd | SyncFd". An
     * unnamed bit such as 32 falls back to the raw number, but 33 prints only "OpaqueFd".
     */
    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (OpaqueFd in this && OpaqueFd.value != 0) parts.add("OpaqueFd")
        if (OpaqueWin32 in this && OpaqueWin32.value != 0) parts.add("OpaqueWin32")
        if (OpaqueWin32Kmt in this && OpaqueWin32Kmt.value != 0) parts.add("OpaqueWin32Kmt")
        if (D3D12Fence in this && D3D12Fence.value != 0) parts.add("D3D12Fence")
        if (SyncFd in this && SyncFd.value != 0) parts.add("SyncFd")
        return if (parts.isEmpty()) "VkExternalSemaphoreHandleTypeFlags($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(0)

        public val OpaqueFd: VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(1)

        public val OpaqueWin32: VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(2)

        public val OpaqueWin32Kmt: VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(4)

        public val D3D12Fence: VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(8)

        public val SyncFd: VkExternalSemaphoreHandleTypeFlags = VkExternalSemaphoreHandleTypeFlags(16)
    }
}
