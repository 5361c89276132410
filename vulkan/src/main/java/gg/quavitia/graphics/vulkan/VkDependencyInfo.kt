/*
 * Reads and writes a 64-byte native dependency record in place through a raw address, with no copy
 * on the Kotlin side. Scalar fields map straight to fixed offsets. Each of the three barrier
 * arrays is a pointer plus a count, kept in two separate slots. The set methods copy the caller's
 * elements into a new array taken from the given MemoryStack, and the inline builder methods let
 * the caller fill that new array directly; both then store the array address and the count. The
 * get methods return views over whatever array the pointer and count name at that moment.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Maps VkDependencyInfo. x64 layout (64 bytes):
//   0 sType, 8 pNext, 16 dependencyFlags, 20 memoryBarrierCount, 24 pMemoryBarriers,
//   32 bufferMemoryBarrierCount, 40 pBufferMemoryBarriers,
//   48 imageMemoryBarrierCount, 56 pImageMemoryBarriers
@JvmInline
value class VkDependencyInfo(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Raw pNext pointer; the setter stores the value as given, so chaining other records onto this
     * one is up to the caller.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var dependencyFlags: VkDependencyFlags
        get() = VkDependencyFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    val memoryBarrierCount: Int get() = Memory.getInt(address + 20L)

    /**
     * Builds views, not copies: with a count of 2 it returns wrappers at base and base +
     * VkMemoryBarrier2.SIZE, so writes through them change the array the struct points to.
     */
    fun getMemoryBarriers(stack: MemoryStack): List<VkMemoryBarrier2> {
        val base = Memory.getLong(address + 24L)
        return List(Memory.getInt(address + 20L)) { i ->
            VkMemoryBarrier2(base + i * VkMemoryBarrier2.SIZE)
        }
    }

    /**
     * Copies each element's bytes into a new array from the stack, so afterwards the struct points
     * into memory owned by that stack rather than at the caller's elements; an empty list still
     * allocates with count 0 and stores count 0.
     */
    fun setMemoryBarriers(stack: MemoryStack, value: List<VkMemoryBarrier2>) {
        val array = VkMemoryBarrier2.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, array[i].address, VkMemoryBarrier2.SIZE)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, value.size)
    }

    val bufferMemoryBarrierCount: Int get() = Memory.getInt(address + 32L)

    fun getBufferMemoryBarriers(stack: MemoryStack): List<VkBufferMemoryBarrier2> {
        val base = Memory.getLong(address + 40L)
        return List(Memory.getInt(address + 32L)) { i ->
            VkBufferMemoryBarrier2(base + i * VkBufferMemoryBarrier2.SIZE)
        }
    }

    fun setBufferMemoryBarriers(stack: MemoryStack, value: List<VkBufferMemoryBarrier2>) {
        val array = VkBufferMemoryBarrier2.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, array[i].address, VkBufferMemoryBarrier2.SIZE)
        }
        Memory.putLong(address + 40L, array.address)
        Memory.putInt(address + 32L, value.size)
    }

    val imageMemoryBarrierCount: Int get() = Memory.getInt(address + 48L)

    fun getImageMemoryBarriers(stack: MemoryStack): List<VkImageMemoryBarrier2> {
        val base = Memory.getLong(address + 56L)
        return List(Memory.getInt(address + 48L)) { i ->
            VkImageMemoryBarrier2(base + i * VkImageMemoryBarrier2.SIZE)
        }
    }

    fun setImageMemoryBarriers(stack: MemoryStack, value: List<VkImageMemoryBarrier2>) {
        val array = VkImageMemoryBarrier2.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, array[i].address, VkImageMemoryBarrier2.SIZE)
        }
        Memory.putLong(address + 56L, array.address)
        Memory.putInt(address + 48L, value.size)
    }

    /** setMemoryBarriers with a per-element initializer. */
    inline fun memoryBarriers(stack: MemoryStack, count: Int, block: (VkMemoryBarrier2, Int) -> Unit) {
        // Unlike setMemoryBarriers, nothing is copied here: block writes straight into the new
        // array and receives each element view with its index from 0 to count - 1.
        val array = VkMemoryBarrier2.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, count)
    }

    /** setBufferMemoryBarriers with a per-element initializer. */
    inline fun bufferMemoryBarriers(stack: MemoryStack, count: Int, block: (VkBufferMemoryBarrier2, Int) -> Unit) {
        val array = VkBufferMemoryBarrier2.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 40L, array.address)
        Memory.putInt(address + 32L, count)
    }

    /** setImageMemoryBarriers with a per-element initializer. */
    inline fun imageMemoryBarriers(stack: MemoryStack, count: Int, block: (VkImageMemoryBarrier2, Int) -> Unit) {
        val array = VkImageMemoryBarrier2.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 56L, array.address)
        Memory.putInt(address + 48L, count)
    }

    /**
     * Treats address as the start of an array of these records, so index 2 gives address + 128;
     * the multiply is done in Long because SIZE is Long.
     */
    operator fun get(index: Int): VkDependencyInfo =
        VkDependencyInfo(address + index * SIZE)

    companion object {
        const val SIZE = 64L
        const val ALIGNMENT = 8L
        val NULL = VkDependencyInfo(0L)

        // Reserves SIZE * count bytes at 8-byte alignment and writes only sType in each record;
        // for example, count 3 takes 192 bytes with sType at offsets 0, 64 and 128.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDependencyInfo {
            val ptr = VkDependencyInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.DependencyInfo.value)
            }
            return ptr
        }
    }
}
