/*
 * Wraps a native tile-shading create-info record at a raw address and reads and writes its fields
 * at fixed byte offsets. allocate reserves stack memory for one or more records and stamps each
 * record's structure type, which the wrapper otherwise only reads.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassTileShadingCreateInfoQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var flags: VkTileShadingRenderPassFlagsQCOM
        get() = VkTileShadingRenderPassFlagsQCOM(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    /**
     * Returns a VkExtent2D built on the field's own address at offset 20, not on values read from
     * it.
     */
    val tileApronSize: VkExtent2D
        get() = VkExtent2D(address + 20L)

    operator fun get(index: Int): VkRenderPassTileShadingCreateInfoQCOM = VkRenderPassTileShadingCreateInfoQCOM(address + index * SIZE)

    override fun toString(): String = "VkRenderPassTileShadingCreateInfoQCOM(address=$address)"

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkRenderPassTileShadingCreateInfoQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassTileShadingCreateInfoQCOM {
            val struct = VkRenderPassTileShadingCreateInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // sType has no setter, so this loop is the only place it is written. With count 3
                // it writes at offsets 0, 32 and 64.
                Memory.putInt(struct[i].address + 0L, VkStructureType.RenderPassTileShadingCreateInfoQCOM.value)
            }
            return struct
        }
    }
}
