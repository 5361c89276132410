/*
 * Views a 24-byte native struct in place, reading and writing fields through Memory with no
 * JVM-side copy: sType at offset 0, next at 8, and a pointer to an operation-support struct at 16.
 * allocate takes count contiguous structs from a MemoryStack and stamps each sType, and get(index)
 * steps through them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Data graph pipeline built-in model creation. */
@JvmInline
value class VkDataGraphPipelineBuiltinModelCreateInfoQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * A zero pointer maps to null; otherwise the result is a view over the pointed-to memory,
     * valid only while that memory stays allocated.
     */
    fun getOperation(stack: MemoryStack): VkPhysicalDeviceDataGraphOperationSupportARM? {
        val pointer: Long = Memory.getLong(address + 16L)
        return if (pointer == 0L) null else VkPhysicalDeviceDataGraphOperationSupportARM(pointer)
    }

    fun setOperation(stack: MemoryStack, value: gg.quavitia.graphics.vulkan.VkPhysicalDeviceDataGraphOperationSupportARM?) {
        Memory.putLong(address + 16L, value?.address ?: 0L)
    }

    /**
     * The nested struct is allocated on the stack and filled by block, and only then is its
     * address stored at offset 16, so the pointer is only good until that stack frame is popped.
     */
    inline fun operation(stack: MemoryStack, block: (VkPhysicalDeviceDataGraphOperationSupportARM) -> Unit) {
        val struct: VkPhysicalDeviceDataGraphOperationSupportARM = VkPhysicalDeviceDataGraphOperationSupportARM.allocate(stack)
        block(struct)
        Memory.putLong(address + 16L, struct.address)
    }

    /**
     * index widens to Long in the multiply with SIZE and is not bounds-checked: base 1000, index 2
     * gives 1000 + 2 * 24 = 1048.
     */
    fun get(index: Int): VkDataGraphPipelineBuiltinModelCreateInfoQCOM = VkDataGraphPipelineBuiltinModelCreateInfoQCOM(address + index * SIZE)

    override fun toString(): String = "VkDataGraphPipelineBuiltinModelCreateInfoQCOM(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkDataGraphPipelineBuiltinModelCreateInfoQCOM = VkDataGraphPipelineBuiltinModelCreateInfoQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineBuiltinModelCreateInfoQCOM {
            val base: Long = stack.allocate(SIZE * count, ALIGNMENT)
            for (index in 0 until count) {
                Memory.putInt(
                    VkDataGraphPipelineBuiltinModelCreateInfoQCOM(base).get(index).address + 0L,
                    VkStructureType.DataGraphPipelineBuiltinModelCreateInfoQCOM.value,
                )
            }
            return VkDataGraphPipelineBuiltinModelCreateInfoQCOM(base)
        }
    }
}
