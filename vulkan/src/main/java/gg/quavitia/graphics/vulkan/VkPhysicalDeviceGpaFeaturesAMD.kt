/*
 * Maps a 32-byte native GPA features struct whose four boolean flags are stored as consecutive
 * 32-bit ints at offsets 16 through 28. Each accessor goes straight to Memory at address plus
 * offset, so the wrapper holds nothing but the address. allocate presets sType on each element,
 * and get walks arrays in 32-byte steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceGpaFeaturesAMD(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Each flag takes 4 bytes, so the flags sit at 16, 20, 24 and 28, and 28 + 4 = 32 matches SIZE
     * with no tail padding.
     */
    var perfCounters: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    var streamingPerfCounters: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    var sqThreadTracing: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) {
            Memory.putInt(address + 24, if (value) 1 else 0)
        }

    var clockModes: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) {
            Memory.putInt(address + 28, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceGpaFeaturesAMD =
        VkPhysicalDeviceGpaFeaturesAMD(address + index.toLong() * SIZE)

    companion object {
        // This must equal the field layout above, because get and allocate both use it as the
        // element stride.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceGpaFeaturesAMD(0)

        // Elements are written at address + index * 32, so element 1's sType lands at byte 32 of
        // the block.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceGpaFeaturesAMD {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceGpaFeaturesAMD(address)
            // Every element gets its sType preset.
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceGpaFeaturesAMD.value
                )
            }
            return struct
        }
    }
}
