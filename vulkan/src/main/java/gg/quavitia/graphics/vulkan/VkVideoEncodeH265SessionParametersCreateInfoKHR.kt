/*
 * Gives typed access to a 40-byte native struct at a raw address without holding a copy: every
 * property reads or writes memory at address plus a fixed offset through Memory. Instances come
 * from allocate on a MemoryStack, which also writes the struct type, or wrap an address taken from
 * elsewhere. The add-info pointer can be set from an existing struct, or through the builder
 * overload, which allocates the child on the given stack and links it after the block runs.
 * Indexing steps through contiguous arrays made by allocate with a count above one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkVideoEncodeH265SessionParametersCreateInfoKHR(val address: Long) {
    /**
     * Has no setter; allocate writes this value into the first four bytes of each element.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + OFFSET_S_TYPE))

    /**
     * Raw address of the next struct in the chain, stored as is; 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + OFFSET_NEXT)
        set(value) {
            Memory.putLong(address + OFFSET_NEXT, value)
        }

    var maxStdVPSCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_STD_VPS_COUNT)
        set(value) {
            Memory.putInt(address + OFFSET_MAX_STD_VPS_COUNT, value)
        }

    var maxStdSPSCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_STD_SPS_COUNT)
        set(value) {
            Memory.putInt(address + OFFSET_MAX_STD_SPS_COUNT, value)
        }

    var maxStdPPSCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_STD_PPS_COUNT)
        set(value) {
            Memory.putInt(address + OFFSET_MAX_STD_PPS_COUNT, value)
        }

    // A zero pointer reads back as null.
    context(stack: MemoryStack)
    var parametersAddInfo: VkVideoEncodeH265SessionParametersAddInfoKHR?
        get() {
            val ptr = Memory.getLong(address + OFFSET_PARAMETERS_ADD_INFO)
            if (ptr == 0L) {
                return null
            }
            return VkVideoEncodeH265SessionParametersAddInfoKHR(ptr)
        }
        set(value) {
            Memory.putLong(address + OFFSET_PARAMETERS_ADD_INFO, value?.address ?: 0L)
        }

    /**
     * The link is written only after block returns, so the parent never points at a half-filled
     * child; the child's memory comes from stack and lasts only as long as that stack's
     * allocations.
     */
    fun parametersAddInfo(stack: MemoryStack, block: (VkVideoEncodeH265SessionParametersAddInfoKHR) -> Unit) {
        val struct = VkVideoEncodeH265SessionParametersAddInfoKHR.allocate(stack)
        block(struct)
        Memory.putLong(this.address + OFFSET_PARAMETERS_ADD_INFO, struct.address)
    }

    operator fun get(index: Int): VkVideoEncodeH265SessionParametersCreateInfoKHR {
        // index times SIZE is computed as a Long, so index 2 gives address + 80.
        return VkVideoEncodeH265SessionParametersCreateInfoKHR(address + index * SIZE)
    }

    override fun toString(): String {
        return "VkVideoEncodeH265SessionParametersCreateInfoKHR(address=$address)"
    }

    companion object {
        const val SIZE: Long = 40

        const val ALIGNMENT: Long = 8

        val NULL: VkVideoEncodeH265SessionParametersCreateInfoKHR = VkVideoEncodeH265SessionParametersCreateInfoKHR(0)

        private const val OFFSET_S_TYPE: Long = 0

        /**
         * Four padding bytes after the 4-byte sType put the pointer at offset 8, keeping it 8-byte
         * aligned.
         */
        private const val OFFSET_NEXT: Long = OFFSET_S_TYPE + Int.SIZE_BYTES + 4

        private const val OFFSET_MAX_STD_VPS_COUNT: Long = OFFSET_NEXT + Long.SIZE_BYTES

        private const val OFFSET_MAX_STD_SPS_COUNT: Long = OFFSET_MAX_STD_VPS_COUNT + Int.SIZE_BYTES

        private const val OFFSET_MAX_STD_PPS_COUNT: Long = OFFSET_MAX_STD_SPS_COUNT + Int.SIZE_BYTES

        /**
         * The three counts sit at 16, 20 and 24; four padding bytes after the last one align this
         * pointer to 32, and it ends at 40, which is SIZE.
         */
        private const val OFFSET_PARAMETERS_ADD_INFO: Long = OFFSET_MAX_STD_PPS_COUNT + Int.SIZE_BYTES + 4

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265SessionParametersCreateInfoKHR {
            val struct = VkVideoEncodeH265SessionParametersCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element's sType sits at its own offset 0; with count 0 the loop writes nothing.
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address,
                    VkStructureType.VideoEncodeH265SessionParametersCreateInfoKHR.value
                )
            }
            return struct
        }
    }
}
