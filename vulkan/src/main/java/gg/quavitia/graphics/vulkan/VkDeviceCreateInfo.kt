/*
 * Views a native VkDeviceCreateInfo struct at a raw address and reads and writes its fields at
 * fixed byte offsets through Memory. Array and string fields are set by allocating pointer arrays,
 * struct copies and UTF-8 copies on the given MemoryStack. Each setter stores the array pointer,
 * then its count, so the data it writes lasts only as long as that stack region. allocate reserves
 * aligned space for one or more structs and stamps each sType, and get(index) steps through such
 * an array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkDeviceCreateInfo(val address: Long) {
    /**
     * Read-only here: only allocate writes this tag, so a view over memory from elsewhere reports
     * whatever int sits at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var flags: VkDeviceCreateFlags
        get() = VkDeviceCreateFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)
    val queueCreateInfoCount: Int get() = Memory.getInt(address + 20L)
    fun getQueueCreateInfos(stack: MemoryStack): List<VkDeviceQueueCreateInfo> {
        val pointer = Memory.getLong(address + 24L)
        val count = Memory.getInt(address + 20L)
        // Each element is a view at pointer + index * SIZE, not a copy; with a count of 0 the list
        // is empty and the pointer is never dereferenced.
        return List(count) { index -> VkDeviceQueueCreateInfo(pointer + index * VkDeviceQueueCreateInfo.SIZE) }
    }
    fun setQueueCreateInfos(stack: MemoryStack, value: List<VkDeviceQueueCreateInfo>) {
        val array = VkDeviceQueueCreateInfo.allocate(stack, value.size)
        // Copies SIZE bytes of each item into one contiguous array, so later changes to the
        // caller's structs do not reach the array this struct points to.
        value.forEachIndexed { index, item -> Memory.copy(item.address, array[index].address, VkDeviceQueueCreateInfo.SIZE) }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, value.size)
    }
    val enabledLayerCount: Int get() = Memory.getInt(address + 32L)
    fun getEnabledLayerNames(stack: MemoryStack): List<String> {
        val count = Memory.getInt(address + 32L)
        val pointer = Memory.getLong(address + 40L)
        // Each slot is an 8-byte pointer to a UTF-8 string, so index 2 reads the pointer stored at
        // pointer + 16.
        return List(count) { index -> Memory.readUtf8(Memory.getLong(pointer + index * 8L)) }
    }
    fun setEnabledLayerNames(stack: MemoryStack, value: List<String>) {
        val array = stack.allocate(value.size * 8L)
        // stack.utf8 copies each string onto the stack, and the slot receives that copy's address.
        value.forEachIndexed { index, item -> Memory.putLong(array + index * 8L, stack.utf8(item)) }
        Memory.putLong(address + 40L, array)
        Memory.putInt(address + 32L, value.size)
    }
    val enabledExtensionCount: Int get() = Memory.getInt(address + 48L)
    fun getEnabledExtensionNames(stack: MemoryStack): List<String> {
        val count = Memory.getInt(address + 48L)
        val pointer = Memory.getLong(address + 56L)
        return List(count) { index -> Memory.readUtf8(Memory.getLong(pointer + index * 8L)) }
    }
    fun setEnabledExtensionNames(stack: MemoryStack, value: List<String>) {
        val array = stack.allocate(value.size * 8L)
        value.forEachIndexed { index, item -> Memory.putLong(array + index * 8L, stack.utf8(item)) }
        Memory.putLong(address + 56L, array)
        Memory.putInt(address + 48L, value.size)
    }
    fun getEnabledFeatures(stack: MemoryStack): VkPhysicalDeviceFeatures? {
        val pointer = Memory.getLong(address + 64L)
        // A zero pointer means no features struct is attached and maps to null.
        return if (pointer == 0L) null else VkPhysicalDeviceFeatures(pointer)
    }
    /**
     * Passing null writes 0, which the getter reads back as null.
     */
    fun setEnabledFeatures(stack: MemoryStack, value: VkPhysicalDeviceFeatures?) { Memory.putLong(address + 64L, value?.address ?: 0L) }
    /**
     * Unlike setQueueCreateInfos, block fills the freshly allocated elements in place and gets
     * each view with its index, so no copy is made.
     */
    fun queueCreateInfos(stack: MemoryStack, count: Int, block: (VkDeviceQueueCreateInfo, Int) -> Unit) {
        val array = VkDeviceQueueCreateInfo.allocate(stack, count)
        repeat(count) { index -> block(array[index], index) }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, count)
    }
    fun enabledFeatures(stack: MemoryStack, block: (VkPhysicalDeviceFeatures) -> Unit) {
        val value = VkPhysicalDeviceFeatures.allocate(stack)
        block(value)
        // The pointer is stored only after block has filled the features struct, which stays on
        // the stack.
        Memory.putLong(address + 64L, value.address)
    }
    /**
     * Strides by the 72-byte SIZE, so get(2) views address + 144.
     */
    operator fun get(index: Int): VkDeviceCreateInfo = VkDeviceCreateInfo(address + index * SIZE)
    companion object {
        const val SIZE: Long = 72L
        const val ALIGNMENT: Long = 8L
        val NULL: VkDeviceCreateInfo = VkDeviceCreateInfo(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceCreateInfo {
            val value = VkDeviceCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 3, 216 bytes are reserved at 8-byte alignment and sType is written at
            // offsets 0, 72 and 144.
            repeat(count) { index -> Memory.putInt(value[index].address + 0L, VkStructureType.DeviceCreateInfo.value) }
            return value
        }
    }
}
