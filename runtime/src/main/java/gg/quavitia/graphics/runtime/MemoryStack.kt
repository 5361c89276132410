/*
 * Provides per-thread bump allocators of zeroed native scratch memory. allocate advances position,
 * and reset rewinds it to an earlier mark, handing everything after that mark back at once.
 */
package gg.quavitia.graphics.runtime

/**
 * A block of native memory handed out from the bottom up. Callers note [position], allocate, and
 * rewind with [reset]; allocations come zeroed.
 */
class MemoryStack(val size: Long = 1L shl 20) {
    private val base: Long = Memory.allocate(size)

    /** Bytes in use; pass it back to [reset] to release everything allocated since. */
    var position: Long = 0L
        private set

    fun allocate(size: Long, alignment: Long = 8L): Long {
        // Rounds up to alignment, which must be a power of two for this mask to work. Example:
        // base+position 0x1003 with alignment 8 gives 0x100A and -8, which is 0x1008.
        val address = (base + position + alignment - 1) and -alignment
        val end = address + size - base
        // Runs before position moves, so a failed allocation leaves the stack unchanged. Alignment
        // padding counts toward the bytes in use.
        if (end > this.size) throw OutOfMemoryError("MemoryStack of ${this.size} bytes has no room for $size more")
        java.lang.foreign.MemorySegment.ofAddress(address).reinterpret(size).fill(0)
        position = end
        return address
    }

    fun reset(mark: Long) {
        position = mark
    }

    /** Copies [text] onto the stack as NUL-terminated UTF-8 and returns its address. */
    fun utf8(text: String): Long {
        val bytes = text.toByteArray(Charsets.UTF_8)
        // Uses alignment 1 and one extra byte. Because allocate zero-fills, that extra byte is
        // already the NUL terminator, and putBytes writes only the text.
        val address = allocate(bytes.size + 1L, 1L)
        Memory.putBytes(address, bytes)
        return address
    }
}

/**
 * Each thread lazily gets its own stack of 1 shl 20 bytes (1 MiB) on its first currentMemoryStack
 * call.
 */
private val stacks = ThreadLocal.withInitial { MemoryStack() }

/** The calling thread's own stack. */
fun currentMemoryStack(): MemoryStack = stacks.get()

val MemoryStack.stack: MemoryStack
    /**
     * The getter would compile to a static getStack(MemoryStack), clashing with the function
     * below. The JvmName renames it to stackOf.
     */
    @JvmName("stackOf") get() = this

fun getStack(stack: MemoryStack): MemoryStack = stack
