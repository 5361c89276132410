/*
 * Gives the runtime typed loads and stores, bulk copies, malloc/free and NUL-terminated UTF-8
 * decoding at absolute native addresses. All access goes through one segment that spans the whole
 * address space, so nothing checks that an address is live. Callers must keep every address valid,
 * and memory from allocate stays reserved until it is passed to free.
 */
package gg.quavitia.graphics.runtime

import java.lang.foreign.FunctionDescriptor
import java.lang.foreign.Linker
import java.lang.foreign.MemorySegment
import java.lang.foreign.ValueLayout.JAVA_BYTE
import java.lang.foreign.ValueLayout.JAVA_DOUBLE_UNALIGNED
import java.lang.foreign.ValueLayout.JAVA_FLOAT_UNALIGNED
import java.lang.foreign.ValueLayout.JAVA_INT_UNALIGNED
import java.lang.foreign.ValueLayout.JAVA_LONG
import java.lang.foreign.ValueLayout.JAVA_LONG_UNALIGNED
import java.lang.foreign.ValueLayout.JAVA_SHORT_UNALIGNED

/** Reads and writes native memory at absolute addresses. */
object Memory {
    /** One segment over the whole address space, so any address can be read or written. */
    private val all: MemorySegment = MemorySegment.NULL.reinterpret(Long.MAX_VALUE)
    private val linker = Linker.nativeLinker()
    /**
     * Resolves malloc in the platform's default C library once, when the object first loads. Both
     * the size_t argument and the pointer result are modelled as 64-bit longs.
     */
    private val malloc = linker.downcallHandle(linker.defaultLookup().find("malloc").get(), FunctionDescriptor.of(JAVA_LONG, JAVA_LONG))
    /**
     * free takes the pointer as a long and returns nothing, so it should only receive addresses
     * that came from allocate.
     */
    private val release = linker.downcallHandle(linker.defaultLookup().find("free").get(), FunctionDescriptor.ofVoid(JAVA_LONG))

    fun getByte(address: Long): Byte = all.get(JAVA_BYTE, address)
    fun putByte(address: Long, value: Byte) = all.set(JAVA_BYTE, address, value)
    /**
     * The unaligned layouts let these accessors work at any byte address, for example a 4-byte int
     * at an odd address inside a packed struct.
     */
    fun getShort(address: Long): Short = all.get(JAVA_SHORT_UNALIGNED, address)
    fun putShort(address: Long, value: Short) = all.set(JAVA_SHORT_UNALIGNED, address, value)
    fun getInt(address: Long): Int = all.get(JAVA_INT_UNALIGNED, address)
    fun putInt(address: Long, value: Int) = all.set(JAVA_INT_UNALIGNED, address, value)
    fun getLong(address: Long): Long = all.get(JAVA_LONG_UNALIGNED, address)
    fun putLong(address: Long, value: Long) = all.set(JAVA_LONG_UNALIGNED, address, value)
    fun getFloat(address: Long): Float = all.get(JAVA_FLOAT_UNALIGNED, address)
    fun putFloat(address: Long, value: Float) = all.set(JAVA_FLOAT_UNALIGNED, address, value)
    fun getDouble(address: Long): Double = all.get(JAVA_DOUBLE_UNALIGNED, address)
    fun putDouble(address: Long, value: Double) = all.set(JAVA_DOUBLE_UNALIGNED, address, value)

    fun copy(source: Long, destination: Long, size: Long) = MemorySegment.copy(all, source, all, destination, size)

    /** Fills [bytes] from native memory at [address]. */
    fun getBytes(address: Long, bytes: ByteArray) = MemorySegment.copy(all, JAVA_BYTE, address, bytes, 0, bytes.size)

    /**
     * Writes every byte of bytes starting at address and adds no terminator, so callers that need
     * a C string must place the NUL themselves.
     */
    fun putBytes(address: Long, bytes: ByteArray) = MemorySegment.copy(bytes, 0, all, JAVA_BYTE, address, bytes.size)

    /** Native memory from malloc, released with [free]. */
    fun allocate(size: Long): Long = malloc.invokeExact(size) as Long

    /**
     * Widens an Int byte count so that callers holding int sizes need no conversion.
     */
    fun allocate(size: Int): Long = allocate(size.toLong())

    fun free(address: Long) {
        release.invokeExact(address)
    }

    /** Decodes the NUL-terminated UTF-8 string at [address], reading at most [maxLength] bytes. */
    fun readUtf8(address: Long, maxLength: Int = Int.MAX_VALUE): String {
        var length = 0
        // Counts bytes, not characters, up to the first NUL or maxLength. For example, "Grüße" is
        // 7 bytes because ü and ß take two bytes each. A cut inside a multibyte sequence decodes
        // to a replacement character.
        while (length < maxLength && getByte(address + length) != 0.toByte()) length++
        return String(ByteArray(length).also { getBytes(address, it) }, Charsets.UTF_8)
    }
}

/**
 * Top-level forwarder to Memory.readUtf8 with the same defaults, so callers can decode without
 * naming the object.
 */
fun readUtf8(address: Long, maxLength: Int = Int.MAX_VALUE): String = Memory.readUtf8(address, maxLength)
