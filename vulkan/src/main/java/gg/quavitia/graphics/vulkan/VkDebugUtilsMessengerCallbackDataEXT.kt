/*
 * Gives a typed view over a native structure of SIZE bytes at a raw address, reading and writing
 * each field at a fixed offset through Memory. The view owns no memory, so the address must stay
 * valid for as long as the view is used. Strings and arrays are stored as pointers: setters place
 * their data in MemoryStack allocations and store the address, so that data lasts only as long as
 * the stack frame. Each array pointer has a matching count field, and setters write the two
 * together. Getters read the count and step through the array by the element SIZE. allocate
 * reserves space and writes sType into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

/** Describes a message delivered to a debug-utils messenger callback. */
@JvmInline
value class VkDebugUtilsMessengerCallbackDataEXT(
    val address: Long
) {
    /**
     * Read-only here; allocate is what writes this tag, so a view built from an arbitrary address
     * reports whatever value is stored there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Raw pointer kept as a Long and read or written with no checks on the value.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var flags: VkDebugUtilsMessengerCallbackDataFlagsEXT
        get() = VkDebugUtilsMessengerCallbackDataFlagsEXT(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    /**
     * A zero pointer gives null; otherwise the bytes at that address are decoded with readUtf8.
     */
    fun getMessageIdName(stack: MemoryStack): String? {
        val value = Memory.getLong(address + 24L)
        if (value == 0L) return null
        return Memory.readUtf8(value)
    }

    /**
     * Null stores a zero pointer. Otherwise the string is encoded on the given stack and its
     * address is stored, so the field is valid only while that stack frame lives.
     */
    fun setMessageIdName(stack: MemoryStack, value: String?) {
        Memory.putLong(address + 24L, if (value == null) 0L else stack.utf8(value))
    }

    var messageIdNumber: Int
        get() = Memory.getInt(address + 32L)
        set(value) {
            Memory.putInt(address + 32L, value)
        }

    fun getMessage(stack: MemoryStack): String? {
        val value = Memory.getLong(address + 40L)
        if (value == 0L) return null
        return Memory.readUtf8(value)
    }

    fun setMessage(stack: MemoryStack, value: String?) {
        Memory.putLong(address + 40L, if (value == null) 0L else stack.utf8(value))
    }

    /**
     * Read-only; only the label setters and the queueLabels builder change it, always together
     * with the pointer at offset 56.
     */
    val queueLabelCount: Int
        get() = Memory.getInt(address + 48L)

    /**
     * Returns views that point straight into the native array without copying, so later writes
     * show through. Element i is at pointer + i * SIZE, e.g. index 2 at pointer + 2 * SIZE. A
     * count of 0 gives an empty list, and a negative count makes the ArrayList constructor throw.
     */
    fun getQueueLabels(stack: MemoryStack): List<VkDebugUtilsLabelEXT> {
        val pointer = Memory.getLong(address + 56L)
        val count = queueLabelCount
        val result = ArrayList<VkDebugUtilsLabelEXT>(count)
        var index = 0
        while (index < count) {
            result.add(VkDebugUtilsLabelEXT(pointer + index * VkDebugUtilsLabelEXT.SIZE))
            index++
        }
        return result
    }

    /**
     * Builds a new stack array and copies SIZE bytes per element into it, so later changes to the
     * passed-in labels don't reach this structure. The copy is byte-for-byte, so pointers held
     * inside each label are shared. The count is written right after the pointer so the two always
     * match.
     */
    fun setQueueLabels(stack: MemoryStack, value: List<VkDebugUtilsLabelEXT>) {
        val array = VkDebugUtilsLabelEXT.allocate(stack, value.size)
        var index = 0
        while (index < value.size) {
            Memory.copy(value[index].address, array[index].address, VkDebugUtilsLabelEXT.SIZE)
            index++
        }
        Memory.putLong(address + 56L, array.address)
        Memory.putInt(address + 48L, value.size)
    }

    val cmdBufLabelCount: Int
        get() = Memory.getInt(address + 64L)

    fun getCmdBufLabels(stack: MemoryStack): List<VkDebugUtilsLabelEXT> {
        val pointer = Memory.getLong(address + 72L)
        val count = cmdBufLabelCount
        val result = ArrayList<VkDebugUtilsLabelEXT>(count)
        var index = 0
        while (index < count) {
            result.add(VkDebugUtilsLabelEXT(pointer + index * VkDebugUtilsLabelEXT.SIZE))
            index++
        }
        return result
    }

    fun setCmdBufLabels(stack: MemoryStack, value: List<VkDebugUtilsLabelEXT>) {
        val array = VkDebugUtilsLabelEXT.allocate(stack, value.size)
        var index = 0
        while (index < value.size) {
            Memory.copy(value[index].address, array[index].address, VkDebugUtilsLabelEXT.SIZE)
            index++
        }
        Memory.putLong(address + 72L, array.address)
        Memory.putInt(address + 64L, value.size)
    }

    val objectCount: Int
        get() = Memory.getInt(address + 80L)

    fun getObjects(stack: MemoryStack): List<VkDebugUtilsObjectNameInfoEXT> {
        val pointer = Memory.getLong(address + 88L)
        val count = objectCount
        val result = ArrayList<VkDebugUtilsObjectNameInfoEXT>(count)
        var index = 0
        while (index < count) {
            result.add(VkDebugUtilsObjectNameInfoEXT(pointer + index * VkDebugUtilsObjectNameInfoEXT.SIZE))
            index++
        }
        return result
    }

    fun setObjects(stack: MemoryStack, value: List<VkDebugUtilsObjectNameInfoEXT>) {
        val array = VkDebugUtilsObjectNameInfoEXT.allocate(stack, value.size)
        var index = 0
        while (index < value.size) {
            Memory.copy(value[index].address, array[index].address, VkDebugUtilsObjectNameInfoEXT.SIZE)
            index++
        }
        Memory.putLong(address + 88L, array.address)
        Memory.putInt(address + 80L, value.size)
    }

    /**
     * Allocates count labels and lets block fill each one in place by index, then stores the
     * pointer and count. This skips the extra copy that setQueueLabels makes.
     */
    fun queueLabels(stack: MemoryStack, count: Int, block: (element: VkDebugUtilsLabelEXT, index: Int) -> Unit) {
        val array = VkDebugUtilsLabelEXT.allocate(stack, count)
        var index = 0
        while (index < count) {
            block(array[index], index)
            index++
        }
        Memory.putLong(address + 56L, array.address)
        Memory.putInt(address + 48L, count)
    }

    fun cmdBufLabels(stack: MemoryStack, count: Int, block: (element: VkDebugUtilsLabelEXT, index: Int) -> Unit) {
        val array = VkDebugUtilsLabelEXT.allocate(stack, count)
        var index = 0
        while (index < count) {
            block(array[index], index)
            index++
        }
        Memory.putLong(address + 72L, array.address)
        Memory.putInt(address + 64L, count)
    }

    fun objects(stack: MemoryStack, count: Int, block: (element: VkDebugUtilsObjectNameInfoEXT, index: Int) -> Unit) {
        val array = VkDebugUtilsObjectNameInfoEXT.allocate(stack, count)
        var index = 0
        while (index < count) {
            block(array[index], index)
            index++
        }
        Memory.putLong(address + 88L, array.address)
        Memory.putInt(address + 80L, count)
    }

    /** Returns the element at [index] in an array of these structures starting at this address. */
    operator fun get(index: Int): VkDebugUtilsMessengerCallbackDataEXT {
        return VkDebugUtilsMessengerCallbackDataEXT(address + index * SIZE)
    }

    override fun toString(): String {
        return "VkDebugUtilsMessengerCallbackDataEXT(address=$address)"
    }

    companion object {
        const val SIZE: Long = 96L

        const val ALIGNMENT: Long = 8L

        /**
         * View at address zero; reading any field through it touches memory at a small offset from
         * zero.
         */
        val NULL: VkDebugUtilsMessengerCallbackDataEXT = VkDebugUtilsMessengerCallbackDataEXT(0L)

        /**
         * Reserves SIZE * count bytes at 8-byte alignment, e.g. 288 bytes for count 3, and writes
         * the callback-data sType into each element. A count of 0 writes nothing.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDebugUtilsMessengerCallbackDataEXT {
            val array = VkDebugUtilsMessengerCallbackDataEXT(stack.allocate(SIZE * count, ALIGNMENT))
            var index = 0
            while (index < count) {
                val structure = array[index]
                Memory.putInt(structure.address + 0L, VkStructureType.DebugUtilsMessengerCallbackDataEXT.value)
                index++
            }
            return array
        }
    }
}
