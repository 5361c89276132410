/*
 * Gives a typed view of a 32-byte native struct at a raw address, reading and writing each field
 * at a fixed offset through Memory. The engine list is stored out of line: a pointer at offset 24
 * and a count at offset 16. Both list setters allocate that array on the caller's MemoryStack, so
 * the struct stays usable only while that stack frame is alive. allocate writes the structure type
 * into every element, so sType is correct before any other field is set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphProcessingEngineCreateInfoARM(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    val processingEngineCount: Int
        get() = Memory.getInt(address + 16L)

    context(stack: MemoryStack)
    /**
     * Builds one view per element at base + i * SIZE over the current memory without copying, so
     * later writes to the array show through these views.
     */
    val processingEngines: List<VkPhysicalDeviceDataGraphProcessingEngineARM>
        get() {
            val base = Memory.getLong(address + 24L)
            val count = Memory.getInt(address + 16L)
            return List(count) { i ->
                VkPhysicalDeviceDataGraphProcessingEngineARM(base + i * VkPhysicalDeviceDataGraphProcessingEngineARM.SIZE)
            }
        }

    context(stack: MemoryStack)
    fun setProcessingEngines(value: List<VkPhysicalDeviceDataGraphProcessingEngineARM>) {
        // Copies each element's bytes into a fresh stack array, so the struct no longer depends on
        // where the caller's elements live.
        val array = VkPhysicalDeviceDataGraphProcessingEngineARM.allocate(stack, value.size)
        for ((i, item) in value.withIndex()) {
            Memory.copy(item.address, array[i].address, VkPhysicalDeviceDataGraphProcessingEngineARM.SIZE)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 16L, value.size)
    }

    // Allocates the engine array on the stack and lets the caller fill each element.
    context(stack: MemoryStack)
    fun processingEngines(count: Int, block: (VkPhysicalDeviceDataGraphProcessingEngineARM, Int) -> Unit) {
        // The count written at offset 16 is the number of elements allocated here, whether or not
        // block fills them all.
        val array = VkPhysicalDeviceDataGraphProcessingEngineARM.allocate(stack, count)
        repeat(count) { i ->
            block(array[i], i)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 16L, count)
    }


    /**
     * Steps over an array of these structs, so index 2 is address + 64.
     */
    operator fun get(index: Int): VkDataGraphProcessingEngineCreateInfoARM = VkDataGraphProcessingEngineCreateInfoARM(address + index * SIZE)

    companion object {
        // The offsets give sType at 0, next at 8, the count at 16 and the array pointer at 24,
        // with 8-byte alignment padding the ints.
        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 8L

        val NULL: VkDataGraphProcessingEngineCreateInfoARM = VkDataGraphProcessingEngineCreateInfoARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphProcessingEngineCreateInfoARM {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDataGraphProcessingEngineCreateInfoARM(address)
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0L, VkStructureType.DataGraphProcessingEngineCreateInfoARM.value)
            }
            return struct
        }
    }
}
