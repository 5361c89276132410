/*
 * Gives address-based access to a 24-byte native record holding sType at 0, a next pointer at 8
 * and a boolean flag at 16. Getters and setters go straight to native memory, and allocate lays
 * out count records on a MemoryStack with each header's sType already set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDisplayNativeHdrSurfaceCapabilitiesAMD(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Kept as an int in memory: the getter treats any nonzero as true, and the setter stores 1 or
     * 0.
     */
    public var localDimmingSupport: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    public operator fun get(index: Int): VkDisplayNativeHdrSurfaceCapabilitiesAMD =
        VkDisplayNativeHdrSurfaceCapabilitiesAMD(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8
        public val NULL: VkDisplayNativeHdrSurfaceCapabilitiesAMD = VkDisplayNativeHdrSurfaceCapabilitiesAMD(0L)

        // For count = 3 this reserves 72 bytes and writes the sType at address, address + 24 and
        // address + 48.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayNativeHdrSurfaceCapabilitiesAMD {
            val struct = VkDisplayNativeHdrSurfaceCapabilitiesAMD(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DisplayNativeHdrSurfaceCapabilitiesAMD.value)
            }

            return struct
        }
    }
}
