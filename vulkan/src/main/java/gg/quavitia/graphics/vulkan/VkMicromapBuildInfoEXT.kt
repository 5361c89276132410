/*
 * Gives typed access to a 96-byte native micromap build record at a raw address, reading and
 * writing each field through Memory at a fixed byte offset. allocate reserves one or more records
 * on a MemoryStack and writes each record's sType. get(index) then reaches later records by
 * stepping SIZE bytes at a time. The usage-count array is kept as a pointer at offset 48 and a
 * length at offset 40. setUsageCounts and usageCounts each write both values, so getUsageCounts
 * reads back a matching pointer and length.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMicromapBuildInfoEXT(val address: Long) {

    /**
     * This is read-only here because only allocate writes it. A view over memory that allocate did
     * not stamp reports whatever int sits at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * No accessor uses bytes 4 to 7. The 8-byte pointer starts at offset 8 to keep its alignment.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var type: VkMicromapTypeEXT
        get() = VkMicromapTypeEXT(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    var flags: VkBuildMicromapFlagsEXT
        get() = VkBuildMicromapFlagsEXT(Memory.getInt(address + 20L))
        set(value) {
            Memory.putInt(address + 20L, value.value)
        }

    var mode: VkBuildMicromapModeEXT
        get() = VkBuildMicromapModeEXT(Memory.getInt(address + 24L))
        set(value) {
            Memory.putInt(address + 24L, value.value)
        }

    /**
     * Only the handle's raw long is stored, so NULL is written as 0.
     */
    var dstMicromap: VkMicromapEXT
        get() = VkMicromapEXT(Memory.getLong(address + 32L))
        set(value) {
            Memory.putLong(address + 32L, value.handle)
        }

    var usageCountsCount: Int
        get() = Memory.getInt(address + 40L)
        set(value) {
            Memory.putInt(address + 40L, value)
        }

    /**
     * Returns views into the stored array, not copies, and the length comes from offset 40. With a
     * length of 3 and pointer P, the views sit at P, P + SIZE and P + 2 * SIZE. With a length of 0
     * the list is empty and the pointer is never dereferenced.
     */
    fun getUsageCounts(stack: MemoryStack): List<VkMicromapUsageEXT> {
        val ptr = Memory.getLong(address + 48L)
        return List(Memory.getInt(address + 40L)) { VkMicromapUsageEXT(ptr + it * VkMicromapUsageEXT.SIZE) }
    }

    /**
     * Copies each caller record byte for byte into a new stack buffer. Later changes to the
     * caller's records do not reach this struct.
     */
    fun setUsageCounts(stack: MemoryStack, value: List<VkMicromapUsageEXT>) {
        val buf = VkMicromapUsageEXT.allocate(stack, value.size)
        for (i in value.indices) Memory.copy(value[i].address, buf[i].address, VkMicromapUsageEXT.SIZE)
        Memory.putLong(address + 48L, buf.address)
        Memory.putInt(address + 40L, value.size)
    }

    /**
     * Allocates count records and runs block once per record, with that record as receiver and its
     * index as argument. After that it stores the buffer pointer and count.
     */
    fun usageCounts(stack: MemoryStack, count: Int, block: VkMicromapUsageEXT.(index: Int) -> Unit) {
        val buf = VkMicromapUsageEXT.allocate(stack, count)
        for (i in 0 until count) block(buf[i], i)
        Memory.putLong(address + 48L, buf.address)
        Memory.putInt(address + 40L, count)
    }

    /**
     * Kept as a raw long at offset 56. Neither array setter writes it, and the count at offset 40
     * is not tied to it.
     */
    var ppUsageCounts: Long
        get() = Memory.getLong(address + 56L)
        set(value) {
            Memory.putLong(address + 56L, value)
        }

    /**
     * data, scratchData and triangleArray are views of nested 8-byte slots at offsets 64, 72 and
     * 80. They have no setters, because writes go through the returned view.
     */
    val data: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 64L)

    val scratchData: VkDeviceOrHostAddressKHR
        get() = VkDeviceOrHostAddressKHR(address + 72L)

    val triangleArray: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 80L)

    /**
     * This is the last field. It ends at byte 96, which equals SIZE.
     */
    var triangleArrayStride: Long
        get() = Memory.getLong(address + 88L)
        set(value) {
            Memory.putLong(address + 88L, value)
        }
    /**
     * No bounds check is done. For base address A, index 2 gives A + 192.
     */
    operator fun get(index: Int): VkMicromapBuildInfoEXT = VkMicromapBuildInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkMicromapBuildInfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 96L
        const val ALIGNMENT: Long = 8L
        val NULL: VkMicromapBuildInfoEXT = VkMicromapBuildInfoEXT(0L)

        /**
         * For count 3 this reserves 288 bytes and stamps sType at offsets 0, 96 and 192. Every
         * other field is left as the stack provides it.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkMicromapBuildInfoEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) Memory.putInt(ptr + i * SIZE, VkStructureType.MicromapBuildInfoEXT.value)
            return VkMicromapBuildInfoEXT(ptr)
        }

    }

}
