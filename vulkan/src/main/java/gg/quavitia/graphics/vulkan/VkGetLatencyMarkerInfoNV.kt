/*
 * Views a native latency-marker request that holds a count at offset 16 and a pointer at offset 24
 * to an array of frame reports. getTimings reads the pointer and the count and returns views into
 * that array. setTimings copies the given reports into a new array on the stack, and timings
 * allocates an array and lets a callback fill each element in place. Both writers store the
 * pointer and the count together, so the count matches the array that was installed.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** JVM view of Vulkan's VkGetLatencyMarkerInfoNV. */
@JvmInline
value class VkGetLatencyMarkerInfoNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var timingCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    fun getTimings(stack: MemoryStack): List<VkLatencyTimingsFrameReportNV> {
        val array = Memory.getLong(address + 24)
        val count = timingCount
        // The list holds views into native memory, not copies; for example, element 2 is at array
        // + 2 * SIZE, and a count of 0 gives an empty list without reading the pointer.
        return List(count) { i -> VkLatencyTimingsFrameReportNV(array + i * VkLatencyTimingsFrameReportNV.SIZE) }
    }

    fun setTimings(stack: MemoryStack, value: List<VkLatencyTimingsFrameReportNV>) {
        val array = VkLatencyTimingsFrameReportNV.allocate(stack, value.size).address
        // allocate has already written each element's type tag, but copying SIZE bytes replaces
        // the whole element, tag included, with the source's bytes.
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, VkLatencyTimingsFrameReportNV(array)[index].address, VkLatencyTimingsFrameReportNV.SIZE)
        }
        Memory.putLong(address + 24, array)
        timingCount = value.size
    }

    fun timings(stack: MemoryStack, count: Int, block: (VkLatencyTimingsFrameReportNV, Int) -> Unit) {
        val array = VkLatencyTimingsFrameReportNV.allocate(stack, count)
        // Each block call gets an element that already carries its type tag, so the block only
        // needs to set the remaining fields.
        repeat(count) { index -> block(array[index], index) }
        Memory.putLong(address + 24, array.address)
        timingCount = count
    }

    operator fun get(index: Int): VkGetLatencyMarkerInfoNV = VkGetLatencyMarkerInfoNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkGetLatencyMarkerInfoNV = VkGetLatencyMarkerInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkGetLatencyMarkerInfoNV {
            val struct = VkGetLatencyMarkerInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0, VkStructureType.GetLatencyMarkerInfoNV.value)
            }
            return struct
        }
    }
}
