/*
 * Views a native VkDeviceGroupPresentInfoKHR at a raw address through Memory at fixed offsets. The
 * device masks are not stored inline. setDeviceMasks copies them into a stack array, then records
 * that array's pointer at offset 24 and its length as swapchainCount; getDeviceMasks reads them
 * back through the same pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceGroupPresentInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    val swapchainCount: Int
        get() = Memory.getInt(address + 16)

    /**
     * Dereferences the pointer at offset 24 for swapchainCount ints, so both must already be set,
     * for example by setDeviceMasks.
     */
    fun getDeviceMasks(stack: MemoryStack): IntArray {
        val count = swapchainCount
        return IntArray(count) {
            Memory.getInt(Memory.getLong(address + 24) + it * 4L)
        }
    }

    /**
     * With masks [1, 2], this writes 8 bytes on the stack, stores their address at offset 24 and
     * stores 2 at offset 16. The array must outlive any use of this struct.
     */
    fun setDeviceMasks(stack: MemoryStack, value: IntArray) {
        val array = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, it -> Memory.putInt(array + i * 4L, it) }
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }

    var mode: VkDeviceGroupPresentModeFlagsKHR
        get() = VkDeviceGroupPresentModeFlagsKHR(Memory.getInt(address + 32))
        set(value) = Memory.putInt(address + 32, value.value)

    fun get(index: Int): VkDeviceGroupPresentInfoKHR = VkDeviceGroupPresentInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceGroupPresentInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceGroupPresentInfoKHR {
            val struct = VkDeviceGroupPresentInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.get(i).address, VkStructureType.DeviceGroupPresentInfoKHR.value)
            }
            return struct
        }
    }
}
