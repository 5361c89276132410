/*
 * Wraps the address of a native 8-byte union whose member is a single pointer to one of three
 * cluster acceleration structure input structs. Every getter and setter reads or writes the same
 * slot at offset 0, with 0 meaning null, so the caller must know from context which struct the
 * pointer refers to; reading with the wrong getter yields a view of the wrong struct type. The
 * builder functions allocate a fresh struct on the given stack, let the caller fill it, then store
 * its address, so the pointer is valid only while that stack allocation lives.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * View of Vulkan union VkClusterAccelerationStructureOpInputNV in native memory.
 * All members are pointers sharing offset 0.
 */
@JvmInline
value class VkClusterAccelerationStructureOpInputNV(val address: Long) {

    operator fun get(index: Int): VkClusterAccelerationStructureOpInputNV {
        return VkClusterAccelerationStructureOpInputNV(address + index * SIZE)
    }

    /**
     * Returns null when the stored pointer is 0; otherwise it returns a view at that address,
     * sharing the same native memory.
     */
    fun getClustersBottomLevel(stack: MemoryStack): VkClusterAccelerationStructureClustersBottomLevelInputNV? =
        Memory.getLong(address).let {
            if (it == 0L) null else VkClusterAccelerationStructureClustersBottomLevelInputNV(it)
        }

    fun setClustersBottomLevel(stack: MemoryStack, value: VkClusterAccelerationStructureClustersBottomLevelInputNV?) {
        // Passing null stores 0, clearing whichever member was held, since all members share this
        // slot.
        Memory.putLong(address, value?.address ?: 0L)
    }

    fun getTriangleClusters(stack: MemoryStack): VkClusterAccelerationStructureTriangleClusterInputNV? =
        Memory.getLong(address).let {
            if (it == 0L) null else VkClusterAccelerationStructureTriangleClusterInputNV(it)
        }

    fun setTriangleClusters(stack: MemoryStack, value: VkClusterAccelerationStructureTriangleClusterInputNV?) {
        Memory.putLong(address, value?.address ?: 0L)
    }

    fun getMoveObjects(stack: MemoryStack): VkClusterAccelerationStructureMoveObjectsInputNV? =
        Memory.getLong(address).let {
            if (it == 0L) null else VkClusterAccelerationStructureMoveObjectsInputNV(it)
        }

    fun setMoveObjects(stack: MemoryStack, value: VkClusterAccelerationStructureMoveObjectsInputNV?) {
        Memory.putLong(address, value?.address ?: 0L)
    }

    /** Allocates the struct on [stack], fills it with [block] and stores its pointer. */
    inline fun clustersBottomLevel(stack: MemoryStack, block: VkClusterAccelerationStructureClustersBottomLevelInputNV.() -> Unit) {
        // The address is stored only after block has run, so the union points at a struct that is
        // already filled.
        Memory.putLong(address, VkClusterAccelerationStructureClustersBottomLevelInputNV.allocate(stack).apply(block).address)
    }

    /** Allocates the struct on [stack], fills it with [block] and stores its pointer. */
    inline fun triangleClusters(stack: MemoryStack, block: VkClusterAccelerationStructureTriangleClusterInputNV.() -> Unit) {
        Memory.putLong(address, VkClusterAccelerationStructureTriangleClusterInputNV.allocate(stack).apply(block).address)
    }

    /** Allocates the struct on [stack], fills it with [block] and stores its pointer. */
    inline fun moveObjects(stack: MemoryStack, block: VkClusterAccelerationStructureMoveObjectsInputNV.() -> Unit) {
        // allocate has already written the MoveObjects sType before block runs, so block only
        // needs to set the remaining fields.
        Memory.putLong(address, VkClusterAccelerationStructureMoveObjectsInputNV.allocate(stack).apply(block).address)
    }

    override fun toString(): String {
        return "VkClusterAccelerationStructureOpInputNV(address=$address)"
    }

    companion object {
        /**
         * Size and alignment equal one 64-bit pointer, the size of each member.
         */
        const val SIZE = 8L
        const val ALIGNMENT = 8L
        val NULL = VkClusterAccelerationStructureOpInputNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureOpInputNV {
            // No field is written here, so a member should be set before any getter reads the
            // pointer slot.
            return VkClusterAccelerationStructureOpInputNV(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
