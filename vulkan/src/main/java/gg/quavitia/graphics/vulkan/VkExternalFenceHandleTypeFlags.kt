package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

/**
 * Bitmask of external fence handle types.
 * 外部栅栏句柄类型（位掩码）。
 */
@JvmInline
value class VkExternalFenceHandleTypeFlags(val value: Int) {
    /** Bitwise OR with another flag value (位或)。 */
    infix fun or(other: VkExternalFenceHandleTypeFlags): VkExternalFenceHandleTypeFlags = VkExternalFenceHandleTypeFlags(value or other.value)
    /** Bitwise AND with another flag value (位与)。 */
    infix fun and(other: VkExternalFenceHandleTypeFlags): VkExternalFenceHandleTypeFlags = VkExternalFenceHandleTypeFlags(value and other.value)

    /** Adds a flag (加标志)。 */
    operator fun plus(other: VkExternalFenceHandleTypeFlags): VkExternalFenceHandleTypeFlags = VkExternalFenceHandleTypeFlags(value or other.value)
    /** Removes a flag (去标志)。 */
    operator fun minus(other: VkExternalFenceHandleTypeFlags): VkExternalFenceHandleTypeFlags = VkExternalFenceHandleTypeFlags(value and other.value.inv())
    /** Checks if this contains another flag (包含判定)。 */
    fun contains(other: VkExternalFenceHandleTypeFlags): Boolean = (value and other.value) == other.value
    /** True when no flags are set (空)。 */
    val isEmpty: Boolean get() = value == 0

    /**
     * Flags are checked in ascending bit order, so the text always lists them in that order; for
     * example, value 9 prints "OpaqueFd | SyncFd".
     */
    override fun toString(): String {
        // Zero is handled first because contains() is true for any value whose bits are all zero.
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // The nonzero guard keeps a zero-valued flag from matching every value.
        if (contains(OpaqueFd) && OpaqueFd.value != 0) parts.add("OpaqueFd")
        if (contains(OpaqueWin32) && OpaqueWin32.value != 0) parts.add("OpaqueWin32")
        if (contains(OpaqueWin32Kmt) && OpaqueWin32Kmt.value != 0) parts.add("OpaqueWin32Kmt")
        if (contains(SyncFd) && SyncFd.value != 0) parts.add("SyncFd")
        // The raw number is printed only when no named bit matched, such as 16. For 17, only
        // "OpaqueFd" is printed.
        return if (parts.isEmpty()) "VkExternalFenceHandleTypeFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        /** (None)无句柄类型。 */
        val None: VkExternalFenceHandleTypeFlags = VkExternalFenceHandleTypeFlags(0)
        /** Opaque POSIX file descriptor handle  POSIX 文件描述符句柄。 */
        val OpaqueFd: VkExternalFenceHandleTypeFlags = VkExternalFenceHandleTypeFlags(1)
        /** Opaque Win32 handle  Win32 句柄。 */
        val OpaqueWin32: VkExternalFenceHandleTypeFlags = VkExternalFenceHandleTypeFlags(2)
        /** Opaque Win32 KMT handle  Win32 KMT 句柄。 */
        val OpaqueWin32Kmt: VkExternalFenceHandleTypeFlags = VkExternalFenceHandleTypeFlags(4)
        /** Sync file descriptor handle  同步文件描述符句柄。 */
        val SyncFd: VkExternalFenceHandleTypeFlags = VkExternalFenceHandleTypeFlags(0x00000008)
    }
}
