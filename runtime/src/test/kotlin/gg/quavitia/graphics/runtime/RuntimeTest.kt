/*
 * Checks the runtime helpers against real native memory and the system C library. It covers stack
 * alignment, zeroing, rewinding and overflow, UTF-8 round trips, and library fallback.
 */
package gg.quavitia.graphics.runtime

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RuntimeTest {
    @Test
    fun stackAlignsZeroesAndResets() {
        val stack = currentMemoryStack()
        assertSame(stack, currentMemoryStack())
        val mark = stack.position
        val byte = stack.allocate(1, 1)
        Memory.putByte(byte, 7)
        // The 64-byte alignment forces padding after the 1-byte allocation, so the address lands
        // above it on a multiple of 64.
        val aligned = stack.allocate(16, 64)
        assertEquals(0L, aligned % 64)
        assertTrue(aligned > byte)
        Memory.putLong(aligned, -1L)
        stack.reset(mark)
        assertEquals(mark, stack.position)
        assertEquals(byte, stack.allocate(1, 1))
        // The slot that held -1 now reads 0, which shows that allocate zeroes memory it hands out
        // again.
        assertEquals(0L, Memory.getLong(stack.allocate(16, 64)))
        stack.reset(mark)
        // One byte more than the whole stack can never fit, wherever the mark is.
        assertThrows<OutOfMemoryError> { stack.allocate(stack.size + 1) }
        assertEquals(mark, stack.position)
    }

    @Test
    fun utf8RoundTrip() {
        val stack = currentMemoryStack()
        val mark = stack.position
        val text = "Grüße, 世界"
        val address = getStack(stack).utf8(text)
        assertEquals(text, Memory.readUtf8(address))
        // Stops after 2 bytes, before ü's two-byte sequence begins.
        assertEquals("Gr", readUtf8(address, 2))
        val copy = Memory.allocate(64)
        // The text encodes to 15 bytes, and the +1 also copies the terminator, well within the
        // 64-byte buffer.
        Memory.copy(address, copy, text.toByteArray().size + 1L)
        assertEquals(text, Memory.readUtf8(copy))
        Memory.free(copy)
        stack.reset(mark)
    }

    @Test
    fun opensTheFirstCandidateThatLoads() {
        // The first candidate fails to load, so the name recorded is the second one.
        val library = NativeLibrary.open("libdoes-not-exist.so.9", "libc.so.6")
        assertEquals("libc.so.6", library.name)
        assertNotEquals(0L, library.symbol("strlen"))
        assertEquals(0L, library.symbol("no_such_symbol_here"))
        val error = assertThrows<UnsatisfiedLinkError> { NativeLibrary.open(arrayOf("libnone-a.so", "/no/such/libnone-b.so")) }
        assertTrue(error.message!!.contains("libnone-a.so, /no/such/libnone-b.so"))
    }
}
