/*
 * Views a 72-byte native record whose sType is stamped by allocate and whose present-stage array
 * is a pointer at offset 40 paired with a count at 32. The pointed-to array is built on a
 * MemoryStack in one of two ways: setPresentStages copies existing entries, and presentStages lets
 * a callback fill fresh ones. Both store the pointer and count together. getPresentStages rebuilds
 * views from that pointer and count, so it reflects whatever array the record currently points to.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPastPresentationTimingEXT(
    public val address: Long,
) {
    public inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    public inline var presentId: Long
        get() = Memory.getLong(address + 16)
        set(value) {
            Memory.putLong(address + 16, value)
        }

    public inline var targetTime: Long
        get() = Memory.getLong(address + 24)
        set(value) {
            Memory.putLong(address + 24, value)
        }

    public inline val presentStageCount: Int
        get() = Memory.getInt(address + 32)

    /**
     * Each element is a view at data + i * VkPresentStageTimeEXT.SIZE; nothing is copied, so the
     * list is only as valid as the memory the pointer names.
     */
    public inline fun getPresentStages(stack: MemoryStack): List<VkPresentStageTimeEXT> {
        val data = Memory.getLong(address + 40)
        return List(presentStageCount) { VkPresentStageTimeEXT(data + it * VkPresentStageTimeEXT.SIZE) }
    }

    public inline fun setPresentStages(stack: MemoryStack, `value`: List<VkPresentStageTimeEXT>) {
        // Copies each input struct byte for byte into new stack memory, so later changes to the
        // inputs do not reach this record.
        val data = VkPresentStageTimeEXT.allocate(stack, `value`.size)
        `value`.forEachIndexed { index, it ->
            Memory.copy(it.address, data[index].address, VkPresentStageTimeEXT.SIZE)
        }
        Memory.putLong(address + 40, data.address)
        Memory.putInt(address + 32, `value`.size)
    }

    /**
     * Domain of the clock used
     */
    public inline var timeDomain: VkTimeDomainKHR
        get() = VkTimeDomainKHR(Memory.getInt(address + 48))
        set(value) {
            Memory.putInt(address + 48, value.value)
        }

    /**
     * The ID of the clock domain used
     */
    public inline var timeDomainId: Long
        get() = Memory.getLong(address + 56)
        set(value) {
            Memory.putLong(address + 56, value)
        }

    /**
     * Any nonzero stored Int reads as true, and writes store exactly 1 or 0.
     */
    public inline var reportComplete: Boolean
        get() = Memory.getInt(address + 64) != 0
        set(value) {
            Memory.putInt(address + 64, if (value) 1 else 0)
        }

    public inline operator fun get(index: Int): VkPastPresentationTimingEXT =
            VkPastPresentationTimingEXT(address + index * SIZE)

    public inline fun presentStages(
        stack: MemoryStack,
        count: Int,
        block: (VkPresentStageTimeEXT, Int) -> Unit,
    ) {
        // Callers fill each stage in place through the view passed with its index; the pointer and
        // count are written only after every callback returns.
        val data = VkPresentStageTimeEXT.allocate(stack, count)
        repeat(count) {
            block(data[it], it)
        }
        Memory.putLong(address + 40, data.address)
        Memory.putInt(address + 32, count)
    }

    public override fun toString(): String = "VkPastPresentationTimingEXT(address=$address)"

    public companion object {
        public const val SIZE: Long = 72

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPastPresentationTimingEXT = VkPastPresentationTimingEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPastPresentationTimingEXT {
            val struct = stack.allocate(SIZE * count, ALIGNMENT)
            // Stamps the sType of each of the count records at struct + i * 72, which is why sType
            // has no setter.
            repeat(count) {
                Memory.putInt(VkPastPresentationTimingEXT(struct)[it].address +
                        0L,
                        VkStructureType.PastPresentationTimingEXT.value)
            }
            return VkPastPresentationTimingEXT(struct)
        }
    }
}
