/*
 * A typed view over the 96-byte native sparse-binding submission structure at a raw address; the
 * class stores nothing but that address. The offsets are fixed: `sType` is at 0 and `next` at 8.
 * Each (count, pointer) pair sits at 16/24, 32/40, 48/56, 64/72 and 80/88. Stack allocation
 * reserves the memory and stamps `sType`. The array setters and builder functions copy data into
 * fresh stack arrays, then write the pointer and count together. The list getters read that pair
 * back, so the counts change only through those writers.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkBindSparseInfo(public val address: Long) {
    public companion object {
        /**
         * Address 0 lets callers pass an absent structure without allocating one.
         */
        public val NULL: VkBindSparseInfo = VkBindSparseInfo(0L)

        public const val SIZE: Long = 96L

        public const val ALIGNMENT: Long = 8L

        /**
         * Takes one block of `SIZE * count` bytes at `ALIGNMENT` and writes only `sType` into each
         * element; the other fields are set later through the properties. For example, a count of
         * 3 gives 288 bytes, with `sType` written at base, base+96 and base+192.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindSparseInfo {
            val base: Long = stack.allocate(SIZE * count, ALIGNMENT)
            val array: VkBindSparseInfo = VkBindSparseInfo(base)
            for (index in 0 until count) {
                val viewElement: VkBindSparseInfo = array[index]
                Memory.putInt(viewElement.address + 0, VkStructureType.BindSparseInfo.value)
            }

            return array
        }
    }

    /**
     * Read-only here, because only `allocate` writes the tag.
     */
    public val sType: VkStructureType
        get() {
            val raw: Int = Memory.getInt(address + 0)
            return VkStructureType(raw)
        }

    /**
     * A raw chain pointer, stored as a `Long` with no check on what it points to.
     */
    public var next: Long
        get() {
            val raw: Long = Memory.getLong(address + 8)
            return raw
        }
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Read-only, so the count can change only through the `waitSemaphores` setter, which also
     * writes the matching pointer at 24.
     */
    public val waitSemaphoreCount: Int
        get() {
            val raw: Int = Memory.getInt(address + 16)
            return raw
        }

    context(stack: MemoryStack)
    public var waitSemaphores: List<VkSemaphore>
        get() {
            // Copies each 8-byte handle into a new Kotlin list, so later changes to that list do
            // not reach native memory.
            val base: Long = Memory.getLong(address + 24)
            val count: Int = Memory.getInt(address + 16)
            return List(count) { index -> VkSemaphore(Memory.getLong(base + index * 8L)) }
        }
        set(`value`) {
            // Reserves 8 bytes per handle, so three semaphores take 24 bytes. The handles are
            // written before the pointer and count. An empty list stores a count of 0.
            val base: Long = stack.allocate(value.size * 8L, 8L)
            value.forEachIndexed { index: Int, element: VkSemaphore ->
                Memory.putLong(base + index * 8L, element.handle)
            }

            Memory.putLong(address + 24, base)
            Memory.putInt(address + 16, value.size)
        }

    public val bufferBindCount: Int
        get() {
            val raw: Int = Memory.getInt(address + 32)
            return raw
        }

    context(stack: MemoryStack)
    public var bufferBinds: List<VkSparseBufferMemoryBindInfo>
        get() {
            // Returns views at `base + index * SIZE` into the linked native array rather than
            // copies, so writing through an element changes the memory this structure points to.
            val base: Long = Memory.getLong(address + 40)
            val count: Int = Memory.getInt(address + 32)
            return List(count) { index -> VkSparseBufferMemoryBindInfo(base + index * VkSparseBufferMemoryBindInfo.SIZE) }
        }
        set(`value`) {
            // Each input is copied (`SIZE` bytes, via `Memory.copy`) into a freshly allocated slot
            // that already carries its `sType`. The inputs can therefore live anywhere. Only the
            // new array's address and `value.size` are stored, at 40 and 32.
            val array: VkSparseBufferMemoryBindInfo = VkSparseBufferMemoryBindInfo.allocate(stack, value.size)
            value.forEachIndexed { index: Int, element: VkSparseBufferMemoryBindInfo ->
                val viewElement: VkSparseBufferMemoryBindInfo = array[index]
                Memory.copy(element.address, viewElement.address, VkSparseBufferMemoryBindInfo.SIZE)
            }

            Memory.putLong(address + 40, array.address)
            Memory.putInt(address + 32, value.size)
        }

    context(stack: MemoryStack)
    public inline fun bufferBinds(
        count: Int,
        block: (VkSparseBufferMemoryBindInfo, Int) -> Unit,
    ) {
        // Lets `block` fill each element in place, with no copy. The array is linked only after
        // `block` has run for every index, so an exception inside `block` leaves the old pointer
        // and count untouched.
        val array: VkSparseBufferMemoryBindInfo = VkSparseBufferMemoryBindInfo.allocate(stack, count)
        for (index in 0 until count) {
            block(array[index], index)
        }

        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 32, count)
    }

    public val imageOpaqueBindCount: Int
        get() {
            val raw: Int = Memory.getInt(address + 48)
            return raw
        }

    context(stack: MemoryStack)
    public var imageOpaqueBinds: List<VkSparseImageOpaqueMemoryBindInfo>
        get() {
            // Uses the same view-based read as `bufferBinds`, with the pointer at 56 and the count
            // at 48.
            val base: Long = Memory.getLong(address + 56)
            val count: Int = Memory.getInt(address + 48)
            return List(count) { index -> VkSparseImageOpaqueMemoryBindInfo(base + index * VkSparseImageOpaqueMemoryBindInfo.SIZE) }
        }
        set(`value`) {
            // Follows the copy-then-link order of `bufferBinds`, so the pointer at 56 and the
            // count at 48 are always written as a pair.
            val array: VkSparseImageOpaqueMemoryBindInfo = VkSparseImageOpaqueMemoryBindInfo.allocate(stack,
                    value.size)
            value.forEachIndexed { index: Int, element: VkSparseImageOpaqueMemoryBindInfo ->
                val viewElement: VkSparseImageOpaqueMemoryBindInfo = array[index]
                Memory.copy(element.address, viewElement.address, VkSparseImageOpaqueMemoryBindInfo.SIZE)
            }

            Memory.putLong(address + 56, array.address)
            Memory.putInt(address + 48, value.size)
        }

    context(stack: MemoryStack)
    public inline fun imageOpaqueBinds(
        count: Int,
        block: (VkSparseImageOpaqueMemoryBindInfo, Int) -> Unit,
    ) {
        val array: VkSparseImageOpaqueMemoryBindInfo = VkSparseImageOpaqueMemoryBindInfo.allocate(stack, count)
        for (index in 0 until count) {
            block(array[index], index)
        }

        Memory.putLong(address + 56, array.address)
        Memory.putInt(address + 48, count)
    }

    public val imageBindCount: Int
        get() {
            val raw: Int = Memory.getInt(address + 64)
            return raw
        }

    context(stack: MemoryStack)
    public var imageBinds: List<VkSparseImageMemoryBindInfo>
        get() {
            // Reads the pointer at 72 and the count at 64, and returns views into that array.
            val base: Long = Memory.getLong(address + 72)
            val count: Int = Memory.getInt(address + 64)
            return List(count) { index -> VkSparseImageMemoryBindInfo(base + index * VkSparseImageMemoryBindInfo.SIZE) }
        }
        set(`value`) {
            val array: VkSparseImageMemoryBindInfo = VkSparseImageMemoryBindInfo.allocate(stack, value.size)
            value.forEachIndexed { index: Int, element: VkSparseImageMemoryBindInfo ->
                val viewElement: VkSparseImageMemoryBindInfo = array[index]
                Memory.copy(element.address, viewElement.address, VkSparseImageMemoryBindInfo.SIZE)
            }

            Memory.putLong(address + 72, array.address)
            Memory.putInt(address + 64, value.size)
        }

    context(stack: MemoryStack)
    public inline fun imageBinds(
        count: Int,
        block: (VkSparseImageMemoryBindInfo, Int) -> Unit,
    ) {
        // Builds the array in place like the other builders, then writes the pointer at 72 and the
        // count at 64.
        val array: VkSparseImageMemoryBindInfo = VkSparseImageMemoryBindInfo.allocate(stack, count)
        for (index in 0 until count) {
            block(array[index], index)
        }

        Memory.putLong(address + 72, array.address)
        Memory.putInt(address + 64, count)
    }

    public val signalSemaphoreCount: Int
        get() {
            val raw: Int = Memory.getInt(address + 80)
            return raw
        }

    context(stack: MemoryStack)
    public var signalSemaphores: List<VkSemaphore>
        get() {
            // Mirrors `waitSemaphores`, with the pointer at 88 and the count at 80.
            val base: Long = Memory.getLong(address + 88)
            val count: Int = Memory.getInt(address + 80)
            return List(count) { index -> VkSemaphore(Memory.getLong(base + index * 8L)) }
        }
        set(`value`) {
            // Copies the handles into 8 bytes each of fresh stack memory before linking it at 88
            // and writing the count at 80.
            val base: Long = stack.allocate(value.size * 8L, 8L)
            value.forEachIndexed { index: Int, element: VkSemaphore ->
                Memory.putLong(base + index * 8L, element.handle)
            }

            Memory.putLong(address + 88, base)
            Memory.putInt(address + 80, value.size)
        }

    /**
     * Steps by `SIZE` with no bounds check, so index 2 gives address + 192. The caller must stay
     * within the allocated count.
     */
    public operator fun get(index: Int): VkBindSparseInfo = VkBindSparseInfo(address + index * SIZE)
}
