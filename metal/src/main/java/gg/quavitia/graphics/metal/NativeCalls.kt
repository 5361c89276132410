/*
 * Turns raw function addresses into typed native calls through the Java foreign function API, with
 * one cached method handle per C signature. Each public helper wraps the address as a
 * MemorySegment and calls its handle with invokeExact, so the Kotlin argument and return types
 * must match the descriptor exactly. Struct arguments arrive as addresses, which at sizes so that
 * the linker copies the bytes by value. Struct results go through into, so the linker writes them
 * straight to a caller-supplied address. Every handle is a top-level property, so all of them are
 * built together when any helper is first used.
 */
package gg.quavitia.graphics.metal

import java.lang.foreign.FunctionDescriptor
import java.lang.foreign.Linker
import java.lang.foreign.MemoryLayout
import java.lang.foreign.MemorySegment
import java.lang.foreign.SegmentAllocator
import java.lang.foreign.ValueLayout.ADDRESS
import java.lang.foreign.ValueLayout.JAVA_BYTE
import java.lang.foreign.ValueLayout.JAVA_DOUBLE
import java.lang.foreign.ValueLayout.JAVA_FLOAT
import java.lang.foreign.ValueLayout.JAVA_INT
import java.lang.foreign.ValueLayout.JAVA_LONG
import java.lang.foreign.ValueLayout.JAVA_SHORT
import java.lang.invoke.MethodHandle

/*
 * Native calls by signature. The name is the signature: after "call", one letter an argument
 * (J long, I int, F float, D double, B byte, S short, _T<Name>_ a C struct passed by value from
 * the address given), then "_" and the result (V for none; _T<Name>_ for a struct returned by
 * value, written to the address passed last). The first argument is the function's address.
 */

private val linker: Linker = Linker.nativeLinker()

/**
 * With no target address bound, the returned handle takes the function address as a MemorySegment
 * first. When result is a struct layout, it also takes a SegmentAllocator right after that
 * address. A null result builds a void descriptor.
 */
private fun downcall(result: MemoryLayout?, vararg arguments: MemoryLayout): MethodHandle = linker.downcallHandle(
    if (result == null) FunctionDescriptor.ofVoid(*arguments) else FunctionDescriptor.of(result, *arguments),
)

/**
 * MemorySegment.ofAddress yields a zero-length segment, and reinterpret stretches it to the
 * struct's byte size so the linker can read every field. For example, an MTLSizeLayout argument
 * yields a 24-byte view of the caller's memory.
 */
private fun at(address: Long, layout: MemoryLayout): MemorySegment = MemorySegment.ofAddress(address).reinterpret(layout.byteSize())

/**
 * An allocator that ignores alignment and returns the same fixed address for any request, so a
 * struct result returned by value is written directly into the caller's memory. It suits exactly
 * one allocation per call.
 */
private fun into(address: Long) = SegmentAllocator { size, _ -> MemorySegment.ofAddress(address).reinterpret(size) }

/**
 * Struct layouts have no padding, which holds because each one uses a single field type.
 * CAFrameRateRange is three floats, 12 bytes in all.
 */
private val CAFrameRateRangeLayout = MemoryLayout.structLayout(JAVA_FLOAT, JAVA_FLOAT, JAVA_FLOAT)
/**
 * Four doubles, 32 bytes, the same size as CGRect.SIZE, so a CGRect.allocate address can receive a
 * returned rect.
 */
private val CGRectLayout = MemoryLayout.structLayout(JAVA_DOUBLE, JAVA_DOUBLE, JAVA_DOUBLE, JAVA_DOUBLE)
/**
 * Two doubles, 16 bytes, matching CGSize.SIZE.
 */
private val CGSizeLayout = MemoryLayout.structLayout(JAVA_DOUBLE, JAVA_DOUBLE)
/**
 * Two longs, 16 bytes.
 */
private val MTL4BufferRangeLayout = MemoryLayout.structLayout(JAVA_LONG, JAVA_LONG)
private val MTLAccelerationStructureSizesLayout = MemoryLayout.structLayout(JAVA_LONG, JAVA_LONG, JAVA_LONG)
private val MTLClearColorLayout = MemoryLayout.structLayout(JAVA_DOUBLE, JAVA_DOUBLE, JAVA_DOUBLE, JAVA_DOUBLE)
/**
 * MTLOrigin and MTLSize are each three longs, 24 bytes.
 */
private val MTLOriginLayout = MemoryLayout.structLayout(JAVA_LONG, JAVA_LONG, JAVA_LONG)
/**
 * Six longs, 48 bytes, copied as a single by-value struct.
 */
private val MTLRegionLayout = MemoryLayout.structLayout(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
/**
 * A single long, 8 bytes; it still goes through the struct-return and struct-argument paths.
 */
private val MTLResourceIDLayout = MemoryLayout.structLayout(JAVA_LONG)
/**
 * Two floats, 8 bytes.
 */
private val MTLSamplePositionLayout = MemoryLayout.structLayout(JAVA_FLOAT, JAVA_FLOAT)
private val MTLScissorRectLayout = MemoryLayout.structLayout(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
private val MTLSizeLayout = MemoryLayout.structLayout(JAVA_LONG, JAVA_LONG, JAVA_LONG)
private val MTLSizeAndAlignLayout = MemoryLayout.structLayout(JAVA_LONG, JAVA_LONG)
/**
 * Four single-byte fields, 4 bytes in all.
 */
private val MTLTextureSwizzleChannelsLayout = MemoryLayout.structLayout(JAVA_BYTE, JAVA_BYTE, JAVA_BYTE, JAVA_BYTE)
/**
 * Six doubles, 48 bytes, matching MTLViewport.SIZE.
 */
private val MTLViewportLayout = MemoryLayout.structLayout(JAVA_DOUBLE, JAVA_DOUBLE, JAVA_DOUBLE, JAVA_DOUBLE, JAVA_DOUBLE, JAVA_DOUBLE)
/**
 * Two longs, 16 bytes; the name follows the underlying struct _NSRange, which NSRange aliases.
 */
private val _NSRangeLayout = MemoryLayout.structLayout(JAVA_LONG, JAVA_LONG)

/**
 * Two longs and then a one-byte value, with no result. When called with ObjC.msgSend, a0 is the
 * receiver and a1 the selector.
 */
private val JJB_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_BYTE)
fun callJJB_V(function: Long, a0: Long, a1: Long, a2: Byte) {
    JJB_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * The double gets its own descriptor because the host convention passes it in a floating-point
 * slot, not as the raw bits of a long.
 */
private val JJD_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_DOUBLE)
fun callJJD_V(function: Long, a0: Long, a1: Long, a2: Double) {
    JJD_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * Four floats after the two longs, passed in order as a2 to a5; for example,
 * callJJFFFF_V(ObjC.msgSend, id, sel, 0.1f, 0.2f, 0.3f, 1f).
 */
private val JJFFFF_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_FLOAT, JAVA_FLOAT, JAVA_FLOAT, JAVA_FLOAT)
fun callJJFFFF_V(function: Long, a0: Long, a1: Long, a2: Float, a3: Float, a4: Float, a5: Float) {
    JJFFFF_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * Each value stays 32-bit as JAVA_FLOAT, so callers holding a Double must narrow it first.
 */
private val JJFFF_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_FLOAT, JAVA_FLOAT, JAVA_FLOAT)
fun callJJFFF_V(function: Long, a0: Long, a1: Long, a2: Float, a3: Float, a4: Float) {
    JJFFF_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * Two floats after the receiver and the selector.
 */
private val JJFF_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_FLOAT, JAVA_FLOAT)
fun callJJFF_V(function: Long, a0: Long, a1: Long, a2: Float, a3: Float) {
    JJFF_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * A single float after the two longs.
 */
private val JJF_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_FLOAT)
fun callJJF_V(function: Long, a0: Long, a1: Long, a2: Float) {
    JJF_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * Two 32-bit ints, passed as C int, not widened to long.
 */
private val JJII_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJJII_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Int) {
    JJII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * Takes and returns a 32-bit int. The as Int cast gives the call site the exact return type that
 * invokeExact must match, and a different type would fail with WrongMethodTypeException.
 */
private val JJI_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJJI_I(function: Long, a0: Long, a1: Long, a2: Int): Int =
    JJI_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2) as Int

/**
 * A 32-bit int after two longs, with no result.
 */
private val JJI_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJJI_V(function: Long, a0: Long, a1: Long, a2: Int) {
    JJI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * Three longs, then the double last.
 */
private val JJJD_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_DOUBLE)
fun callJJJD_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Double) {
    JJJD_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * The order is long, long, long, float, float, long. The descriptor lists the arguments in exactly
 * this order, so swapping two parameters changes which native slot each value reaches.
 */
private val JJJFFJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_FLOAT, JAVA_FLOAT, JAVA_LONG)
fun callJJJFFJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Float, a4: Float, a5: Long) {
    JJJFFJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * Four longs and a byte in, one long out.
 */
private val JJJJB_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_BYTE)
fun callJJJJB_J(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Byte): Long =
    JJJJB_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4) as Long

/**
 * Four longs and a byte, with no result.
 */
private val JJJJB_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_BYTE)
fun callJJJJB_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Byte) {
    JJJJB_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * Five longs and a byte in, one long out.
 */
private val JJJJJB_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_BYTE)
fun callJJJJJB_J(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Byte): Long =
    JJJJJB_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5) as Long

/**
 * Fourteen longs, the widest all-long shape here. Arguments beyond the integer registers of the
 * host convention go on the stack, which the linker arranges.
 */
private val JJJJJJJJJJJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJJJJJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long, a11: Long, a12: Long, a13: Long) {
    JJJJJJJJJJJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13)
}

/**
 * Twelve longs, with no result.
 */
private val JJJJJJJJJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJJJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long, a11: Long) {
    JJJJJJJJJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11)
}

/**
 * Eleven longs, with no result.
 */
private val JJJJJJJJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long) {
    JJJJJJJJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10)
}

/**
 * Ten longs, with no result.
 */
private val JJJJJJJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long) {
    JJJJJJJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)
}

/**
 * Nine longs, with no result.
 */
private val JJJJJJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long) {
    JJJJJJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7, a8)
}

/**
 * Eight longs, with no result.
 */
private val JJJJJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long) {
    JJJJJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7)
}

/**
 * Seven longs, with no result.
 */
private val JJJJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long) {
    JJJJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * Returns an 8-byte MTLResourceID by value. into(result) is passed right after the target as the
 * allocator the handle expects, so the struct lands at result, and the returned segment is
 * discarded.
 */
private val JJJJJJJ__TMTLResourceID_ = downcall(MTLResourceIDLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJJ__TMTLResourceID_(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, result: Long) {
    JJJJJJJ__TMTLResourceID_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2, a3, a4, a5, a6) as MemorySegment
}

/**
 * Six longs in, one long out.
 */
private val JJJJJJ_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJ_J(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long): Long =
    JJJJJJ_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5) as Long

/**
 * a6 and a10 are the addresses of an MTLSize and an MTLOrigin, and 24 bytes from each are copied
 * into the call by value. The other ten arguments are plain longs.
 */
private val JJJJJJ_TMTLSize_JJJ_TMTLOrigin_J_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLOriginLayout, JAVA_LONG)
fun callJJJJJJ_TMTLSize_JJJ_TMTLOrigin_J_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long, a11: Long) {
    JJJJJJ_TMTLSize_JJJ_TMTLOrigin_J_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, at(a6, MTLSizeLayout), a7, a8, a9, at(a10, MTLOriginLayout), a11)
}

/**
 * The same layout as the form above, without the trailing long.
 */
private val JJJJJJ_TMTLSize_JJJ_TMTLOrigin__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLOriginLayout)
fun callJJJJJJ_TMTLSize_JJJ_TMTLOrigin__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long) {
    JJJJJJ_TMTLSize_JJJ_TMTLOrigin__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, at(a6, MTLSizeLayout), a7, a8, a9, at(a10, MTLOriginLayout))
}

/**
 * Six longs, with no result.
 */
private val JJJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * result must point at 24 writable bytes, the three longs of an MTLSize.
 */
private val JJJJJJ__TMTLSize_ = downcall(MTLSizeLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJ__TMTLSize_(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, result: Long) {
    JJJJJJ__TMTLSize_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2, a3, a4, a5) as MemorySegment
}

/**
 * A one-byte result returned as Kotlin Byte; the caller decides how to read it.
 */
private val JJJJJ_B = downcall(JAVA_BYTE, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJ_B(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long): Byte =
    JJJJJ_B.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4) as Byte

/**
 * Five longs in, one long out.
 */
private val JJJJJ_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJ_J(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long): Long =
    JJJJJ_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4) as Long

/**
 * a5 points at 16 bytes, two longs, passed as an MTL4BufferRange value, followed by one plain
 * long.
 */
private val JJJJJ_TMTL4BufferRange_J_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTL4BufferRangeLayout, JAVA_LONG)
fun callJJJJJ_TMTL4BufferRange_J_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long) {
    JJJJJ_TMTL4BufferRange_J_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, at(a5, MTL4BufferRangeLayout), a6)
}

/**
 * The same as the form above, with the buffer range as the last argument.
 */
private val JJJJJ_TMTL4BufferRange__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTL4BufferRangeLayout)
fun callJJJJJ_TMTL4BufferRange__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJJJJ_TMTL4BufferRange__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, at(a5, MTL4BufferRangeLayout))
}

/**
 * The origin at a5 and the size at a6 are both passed by value, followed by five longs. The twelve
 * Kotlin parameters map one to one onto the descriptor's entries.
 */
private val JJJJJ_TMTLOrigin__TMTLSize_JJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLOriginLayout, MTLSizeLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJ_TMTLOrigin__TMTLSize_JJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long, a11: Long) {
    JJJJJ_TMTLOrigin__TMTLSize_JJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, at(a5, MTLOriginLayout), at(a6, MTLSizeLayout), a7, a8, a9, a10, a11)
}

/**
 * The origin and the size by value, then four longs.
 */
private val JJJJJ_TMTLOrigin__TMTLSize_JJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLOriginLayout, MTLSizeLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJ_TMTLOrigin__TMTLSize_JJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long) {
    JJJJJ_TMTLOrigin__TMTLSize_JJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, at(a5, MTLOriginLayout), at(a6, MTLSizeLayout), a7, a8, a9, a10)
}

/**
 * An origin and a size by value, three longs, then a second origin by value taken from a10.
 */
private val JJJJJ_TMTLOrigin__TMTLSize_JJJ_TMTLOrigin__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLOriginLayout, MTLSizeLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLOriginLayout)
fun callJJJJJ_TMTLOrigin__TMTLSize_JJJ_TMTLOrigin__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long) {
    JJJJJ_TMTLOrigin__TMTLSize_JJJ_TMTLOrigin__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, at(a5, MTLOriginLayout), at(a6, MTLSizeLayout), a7, a8, a9, at(a10, MTLOriginLayout))
}

/**
 * a5 points at an MTLRegion, 48 bytes read as one struct, followed by two longs.
 */
private val JJJJJ_TMTLRegion_JJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLRegionLayout, JAVA_LONG, JAVA_LONG)
fun callJJJJJ_TMTLRegion_JJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long) {
    JJJJJ_TMTLRegion_JJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, at(a5, MTLRegionLayout), a6, a7)
}

/**
 * A size at a5 and an origin at a8, both by value, with two longs after each.
 */
private val JJJJJ_TMTLSize_JJ_TMTLOrigin_JJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout, JAVA_LONG, JAVA_LONG, MTLOriginLayout, JAVA_LONG, JAVA_LONG)
fun callJJJJJ_TMTLSize_JJ_TMTLOrigin_JJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long) {
    JJJJJ_TMTLSize_JJ_TMTLOrigin_JJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, at(a5, MTLSizeLayout), a6, a7, at(a8, MTLOriginLayout), a9, a10)
}

/**
 * a5 points at a 16-byte range that is copied by value.
 */
private val JJJJJ_T_NSRange__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout)
fun callJJJJJ_T_NSRange__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJJJJ_T_NSRange__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, at(a5, _NSRangeLayout))
}

/**
 * Five longs, with no result.
 */
private val JJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long) {
    JJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * Writes an 8-byte MTLResourceID to result after five long arguments.
 */
private val JJJJJ__TMTLResourceID_ = downcall(MTLResourceIDLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJ__TMTLResourceID_(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, result: Long) {
    JJJJJ__TMTLResourceID_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2, a3, a4) as MemorySegment
}

/**
 * Writes 24 bytes, an MTLSize, to result after five long arguments.
 */
private val JJJJJ__TMTLSize_ = downcall(MTLSizeLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJ__TMTLSize_(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, result: Long) {
    JJJJJ__TMTLSize_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2, a3, a4) as MemorySegment
}

/**
 * Four longs in, one byte out.
 */
private val JJJJ_B = downcall(JAVA_BYTE, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJ_B(function: Long, a0: Long, a1: Long, a2: Long, a3: Long): Byte =
    JJJJ_B.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3) as Byte

/**
 * Four longs in, one long out.
 */
private val JJJJ_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJ_J(function: Long, a0: Long, a1: Long, a2: Long, a3: Long): Long =
    JJJJ_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3) as Long

/**
 * The fifth argument is a 16-byte buffer range passed by value.
 */
private val JJJJ_TMTL4BufferRange__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTL4BufferRangeLayout)
fun callJJJJ_TMTL4BufferRange__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long) {
    JJJJ_TMTL4BufferRange__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, MTL4BufferRangeLayout))
}

/**
 * A region by value at a4, then two longs.
 */
private val JJJJ_TMTLRegion_JJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLRegionLayout, JAVA_LONG, JAVA_LONG)
fun callJJJJ_TMTLRegion_JJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long) {
    JJJJ_TMTLRegion_JJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, MTLRegionLayout), a5, a6)
}

/**
 * A region by value at a4, then one long.
 */
private val JJJJ_TMTLRegion_J_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLRegionLayout, JAVA_LONG)
fun callJJJJ_TMTLRegion_J_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJJJ_TMTLRegion_J_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, MTLRegionLayout), a5)
}

/**
 * A size by value at a4, then two longs.
 */
private val JJJJ_TMTLSize_JJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout, JAVA_LONG, JAVA_LONG)
fun callJJJJ_TMTLSize_JJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long) {
    JJJJ_TMTLSize_JJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, MTLSizeLayout), a5, a6)
}

/**
 * A size by value at a4, then one long.
 */
private val JJJJ_TMTLSize_J_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout, JAVA_LONG)
fun callJJJJ_TMTLSize_J_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJJJ_TMTLSize_J_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, MTLSizeLayout), a5)
}

/**
 * Two sizes by value from a4 and a5, 48 bytes copied in all; both addresses must stay readable
 * only for the duration of the call.
 */
private val JJJJ_TMTLSize__TMTLSize__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout, MTLSizeLayout)
fun callJJJJ_TMTLSize__TMTLSize__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJJJ_TMTLSize__TMTLSize__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, MTLSizeLayout), at(a5, MTLSizeLayout))
}

/**
 * A single size passed by value from a4.
 */
private val JJJJ_TMTLSize__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout)
fun callJJJJ_TMTLSize__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long) {
    JJJJ_TMTLSize__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, MTLSizeLayout))
}

/**
 * Two ranges by value from a4 and a5, returning a long.
 */
private val JJJJ_T_NSRange__T_NSRange__J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout, _NSRangeLayout)
fun callJJJJ_T_NSRange__T_NSRange__J(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long): Long =
    JJJJ_T_NSRange__T_NSRange__J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, _NSRangeLayout), at(a5, _NSRangeLayout)) as Long

/**
 * Two ranges and then a 4-byte swizzle struct by value, returning a long; a6 must point at four
 * readable bytes.
 */
private val JJJJ_T_NSRange__T_NSRange__TMTLTextureSwizzleChannels__J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout, _NSRangeLayout, MTLTextureSwizzleChannelsLayout)
fun callJJJJ_T_NSRange__T_NSRange__TMTLTextureSwizzleChannels__J(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long): Long =
    JJJJ_T_NSRange__T_NSRange__TMTLTextureSwizzleChannels__J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, _NSRangeLayout), at(a5, _NSRangeLayout), at(a6, MTLTextureSwizzleChannelsLayout)) as Long

/**
 * A range passed by value as the last argument.
 */
private val JJJJ_T_NSRange__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout)
fun callJJJJ_T_NSRange__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long) {
    JJJJ_T_NSRange__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, at(a4, _NSRangeLayout))
}

/**
 * Four longs, with no result.
 */
private val JJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long) {
    JJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * Writes an 8-byte MTLResourceID to result after four long arguments.
 */
private val JJJJ__TMTLResourceID_ = downcall(MTLResourceIDLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJ__TMTLResourceID_(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, result: Long) {
    JJJJ__TMTLResourceID_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2, a3) as MemorySegment
}

/**
 * Writes 16 bytes, two longs, to result.
 */
private val JJJJ__TMTLSizeAndAlign_ = downcall(MTLSizeAndAlignLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJ__TMTLSizeAndAlign_(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, result: Long) {
    JJJJ__TMTLSizeAndAlign_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2, a3) as MemorySegment
}

/**
 * Three longs in, one byte out.
 */
private val JJJ_B = downcall(JAVA_BYTE, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJ_B(function: Long, a0: Long, a1: Long, a2: Long): Byte =
    JJJ_B.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2) as Byte

/**
 * Three longs in, one long out. This is the shape objectAtIndexedSubscript uses: receiver,
 * selector and index in, object id out.
 */
private val JJJ_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJ_J(function: Long, a0: Long, a1: Long, a2: Long): Long =
    JJJ_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2) as Long

/**
 * A buffer range by value from a3.
 */
private val JJJ_TMTL4BufferRange__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTL4BufferRangeLayout)
fun callJJJ_TMTL4BufferRange__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long) {
    JJJ_TMTL4BufferRange__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, at(a3, MTL4BufferRangeLayout))
}

/**
 * A region by value at a3, then two longs, a byte and two longs. The byte stays one byte wide in
 * the descriptor, between the longs.
 */
private val JJJ_TMTLRegion_JJBJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLRegionLayout, JAVA_LONG, JAVA_LONG, JAVA_BYTE, JAVA_LONG, JAVA_LONG)
fun callJJJ_TMTLRegion_JJBJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Byte, a7: Long, a8: Long) {
    JJJ_TMTLRegion_JJBJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, at(a3, MTLRegionLayout), a4, a5, a6, a7, a8)
}

/**
 * A region by value at a3, then two longs.
 */
private val JJJ_TMTLRegion_JJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLRegionLayout, JAVA_LONG, JAVA_LONG)
fun callJJJ_TMTLRegion_JJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJJ_TMTLRegion_JJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, at(a3, MTLRegionLayout), a4, a5)
}

/**
 * Two sizes by value from a3 and a4.
 */
private val JJJ_TMTLSize__TMTLSize__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout, MTLSizeLayout)
fun callJJJ_TMTLSize__TMTLSize__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long) {
    JJJ_TMTLSize__TMTLSize__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, at(a3, MTLSizeLayout), at(a4, MTLSizeLayout))
}

/**
 * One size by value from a3.
 */
private val JJJ_TMTLSize__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout)
fun callJJJ_TMTLSize__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long) {
    JJJ_TMTLSize__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, at(a3, MTLSizeLayout))
}

/**
 * A range by value from a3, then a one-byte value.
 */
private val JJJ_T_NSRange_B_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout, JAVA_BYTE)
fun callJJJ_T_NSRange_B_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Byte) {
    JJJ_T_NSRange_B_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, at(a3, _NSRangeLayout), a4)
}

/**
 * A range by value from a3, then two longs.
 */
private val JJJ_T_NSRange_JJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout, JAVA_LONG, JAVA_LONG)
fun callJJJ_T_NSRange_JJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJJ_T_NSRange_JJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, at(a3, _NSRangeLayout), a4, a5)
}

/**
 * A struct argument and a struct result together. The range is copied in from a3, and the 8-byte
 * MTLResourceID is written to result, which is passed last in Kotlin but as the allocator right
 * after the target in the handle.
 */
private val JJJ_T_NSRange_J__TMTLResourceID_ = downcall(MTLResourceIDLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout, JAVA_LONG)
fun callJJJ_T_NSRange_J__TMTLResourceID_(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, result: Long) {
    JJJ_T_NSRange_J__TMTLResourceID_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2, at(a3, _NSRangeLayout), a4) as MemorySegment
}

/**
 * A range and then a buffer range, both by value, followed by two longs.
 */
private val JJJ_T_NSRange__TMTL4BufferRange_JJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout, MTL4BufferRangeLayout, JAVA_LONG, JAVA_LONG)
fun callJJJ_T_NSRange__TMTL4BufferRange_JJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long) {
    JJJ_T_NSRange__TMTL4BufferRange_JJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, at(a3, _NSRangeLayout), at(a4, MTL4BufferRangeLayout), a5, a6)
}

/**
 * A range by value from a3.
 */
private val JJJ_T_NSRange__V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout)
fun callJJJ_T_NSRange__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long) {
    JJJ_T_NSRange__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, at(a3, _NSRangeLayout))
}

/**
 * Three longs, with no result.
 */
private val JJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJ_V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * result must hold 24 bytes, the three longs of this sizes struct.
 */
private val JJJ__TMTLAccelerationStructureSizes_ = downcall(MTLAccelerationStructureSizesLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJ__TMTLAccelerationStructureSizes_(function: Long, a0: Long, a1: Long, a2: Long, result: Long) {
    JJJ__TMTLAccelerationStructureSizes_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2) as MemorySegment
}

/**
 * Writes 16 bytes to result after three long arguments.
 */
private val JJJ__TMTLSizeAndAlign_ = downcall(MTLSizeAndAlignLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJ__TMTLSizeAndAlign_(function: Long, a0: Long, a1: Long, a2: Long, result: Long) {
    JJJ__TMTLSizeAndAlign_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2) as MemorySegment
}

/**
 * Writes 24 bytes, an MTLSize, to result after three long arguments.
 */
private val JJJ__TMTLSize_ = downcall(MTLSizeLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJ__TMTLSize_(function: Long, a0: Long, a1: Long, a2: Long, result: Long) {
    JJJ__TMTLSize_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, a2) as MemorySegment
}

/**
 * Receiver and selector only, with a one-byte result.
 */
private val JJ_B = downcall(JAVA_BYTE, JAVA_LONG, JAVA_LONG)
fun callJJ_B(function: Long, a0: Long, a1: Long): Byte =
    JJ_B.invokeExact(MemorySegment.ofAddress(function), a0, a1) as Byte

/**
 * A double result, read from the floating-point return slot.
 */
private val JJ_D = downcall(JAVA_DOUBLE, JAVA_LONG, JAVA_LONG)
fun callJJ_D(function: Long, a0: Long, a1: Long): Double =
    JJ_D.invokeExact(MemorySegment.ofAddress(function), a0, a1) as Double

/**
 * A float result, kept at 32 bits.
 */
private val JJ_F = downcall(JAVA_FLOAT, JAVA_LONG, JAVA_LONG)
fun callJJ_F(function: Long, a0: Long, a1: Long): Float =
    JJ_F.invokeExact(MemorySegment.ofAddress(function), a0, a1) as Float

/**
 * A 32-bit int result.
 */
private val JJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJJ_I(function: Long, a0: Long, a1: Long): Int =
    JJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1) as Int

/**
 * Receiver and selector only, with a long result: the getter shape behind MTLVertexDescriptor's
 * layouts and attributes properties.
 */
private val JJ_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJ_J(function: Long, a0: Long, a1: Long): Long =
    JJ_J.invokeExact(MemorySegment.ofAddress(function), a0, a1) as Long

/**
 * a2 points at 12 bytes, three floats, copied by value.
 */
private val JJ_TCAFrameRateRange__V = downcall(null, JAVA_LONG, JAVA_LONG, CAFrameRateRangeLayout)
fun callJJ_TCAFrameRateRange__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_TCAFrameRateRange__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, CAFrameRateRangeLayout))
}

/**
 * a2 is a CGSize address, for example one made by CGSize.of; its 16 bytes are copied into the
 * call.
 */
private val JJ_TCGSize__V = downcall(null, JAVA_LONG, JAVA_LONG, CGSizeLayout)
fun callJJ_TCGSize__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_TCGSize__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, CGSizeLayout))
}

/**
 * A 16-byte buffer range by value from a2.
 */
private val JJ_TMTL4BufferRange__V = downcall(null, JAVA_LONG, JAVA_LONG, MTL4BufferRangeLayout)
fun callJJ_TMTL4BufferRange__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_TMTL4BufferRange__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTL4BufferRangeLayout))
}

/**
 * a2 points at four doubles, 32 bytes, copied by value.
 */
private val JJ_TMTLClearColor__V = downcall(null, JAVA_LONG, JAVA_LONG, MTLClearColorLayout)
fun callJJ_TMTLClearColor__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_TMTLClearColor__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLClearColorLayout))
}

/**
 * A region by value at a2, then five longs.
 */
private val JJ_TMTLRegion_JJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, MTLRegionLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJ_TMTLRegion_JJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long) {
    JJ_TMTLRegion_JJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLRegionLayout), a3, a4, a5, a6, a7)
}

/**
 * A region by value at a2, then three longs.
 */
private val JJ_TMTLRegion_JJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, MTLRegionLayout, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJ_TMTLRegion_JJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJ_TMTLRegion_JJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLRegionLayout), a3, a4, a5)
}

/**
 * A region by value as the only argument after the receiver and selector.
 */
private val JJ_TMTLRegion__V = downcall(null, JAVA_LONG, JAVA_LONG, MTLRegionLayout)
fun callJJ_TMTLRegion__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_TMTLRegion__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLRegionLayout))
}

/**
 * An 8-byte MTLResourceID by value from a2, then one long.
 */
private val JJ_TMTLResourceID_J_V = downcall(null, JAVA_LONG, JAVA_LONG, MTLResourceIDLayout, JAVA_LONG)
fun callJJ_TMTLResourceID_J_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long) {
    JJ_TMTLResourceID_J_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLResourceIDLayout), a3)
}

/**
 * Two floats go in by value from a2, plus a long. Two floats come back, written to result.
 */
private val JJ_TMTLSamplePosition_J__TMTLSamplePosition_ = downcall(MTLSamplePositionLayout, JAVA_LONG, JAVA_LONG, MTLSamplePositionLayout, JAVA_LONG)
fun callJJ_TMTLSamplePosition_J__TMTLSamplePosition_(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, result: Long) {
    JJ_TMTLSamplePosition_J__TMTLSamplePosition_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1, at(a2, MTLSamplePositionLayout), a3) as MemorySegment
}

/**
 * a2 points at four longs, 32 bytes, copied by value.
 */
private val JJ_TMTLScissorRect__V = downcall(null, JAVA_LONG, JAVA_LONG, MTLScissorRectLayout)
fun callJJ_TMTLScissorRect__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_TMTLScissorRect__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLScissorRectLayout))
}

/**
 * A size by value from a2 and two longs in, one long out.
 */
private val JJ_TMTLSize_JJ_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout, JAVA_LONG, JAVA_LONG)
fun callJJ_TMTLSize_JJ_J(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long): Long =
    JJ_TMTLSize_JJ_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLSizeLayout), a3, a4) as Long

/**
 * A size by value from a2 and one long in, one long out.
 */
private val JJ_TMTLSize_J_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout, JAVA_LONG)
fun callJJ_TMTLSize_J_J(function: Long, a0: Long, a1: Long, a2: Long, a3: Long): Long =
    JJ_TMTLSize_J_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLSizeLayout), a3) as Long

/**
 * A size by value from a2, returning a long.
 */
private val JJ_TMTLSize__J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, MTLSizeLayout)
fun callJJ_TMTLSize__J(function: Long, a0: Long, a1: Long, a2: Long): Long =
    JJ_TMTLSize__J.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLSizeLayout)) as Long

/**
 * Three sizes by value from a2, a3 and a4, 72 bytes copied in all.
 */
private val JJ_TMTLSize__TMTLSize__TMTLSize__V = downcall(null, JAVA_LONG, JAVA_LONG, MTLSizeLayout, MTLSizeLayout, MTLSizeLayout)
fun callJJ_TMTLSize__TMTLSize__TMTLSize__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long) {
    JJ_TMTLSize__TMTLSize__TMTLSize__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLSizeLayout), at(a3, MTLSizeLayout), at(a4, MTLSizeLayout))
}

/**
 * Two sizes by value from a2 and a3.
 */
private val JJ_TMTLSize__TMTLSize__V = downcall(null, JAVA_LONG, JAVA_LONG, MTLSizeLayout, MTLSizeLayout)
fun callJJ_TMTLSize__TMTLSize__V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long) {
    JJ_TMTLSize__TMTLSize__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLSizeLayout), at(a3, MTLSizeLayout))
}

/**
 * One size by value from a2.
 */
private val JJ_TMTLSize__V = downcall(null, JAVA_LONG, JAVA_LONG, MTLSizeLayout)
fun callJJ_TMTLSize__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_TMTLSize__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLSizeLayout))
}

/**
 * Four bytes copied from a2 by value.
 */
private val JJ_TMTLTextureSwizzleChannels__V = downcall(null, JAVA_LONG, JAVA_LONG, MTLTextureSwizzleChannelsLayout)
fun callJJ_TMTLTextureSwizzleChannels__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_TMTLTextureSwizzleChannels__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLTextureSwizzleChannelsLayout))
}

/**
 * a2 points at 48 bytes, matching MTLViewport.SIZE, so the address of a viewport made by
 * MTLViewport.of can be passed directly.
 */
private val JJ_TMTLViewport__V = downcall(null, JAVA_LONG, JAVA_LONG, MTLViewportLayout)
fun callJJ_TMTLViewport__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_TMTLViewport__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, MTLViewportLayout))
}

/**
 * A range by value from a2, returning a long.
 */
private val JJ_T_NSRange__J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, _NSRangeLayout)
fun callJJ_T_NSRange__J(function: Long, a0: Long, a1: Long, a2: Long): Long =
    JJ_T_NSRange__J.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, _NSRangeLayout)) as Long

/**
 * A range by value from a2, with no result.
 */
private val JJ_T_NSRange__V = downcall(null, JAVA_LONG, JAVA_LONG, _NSRangeLayout)
fun callJJ_T_NSRange__V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJ_T_NSRange__V.invokeExact(MemorySegment.ofAddress(function), a0, a1, at(a2, _NSRangeLayout))
}

/**
 * Receiver and selector only, with no result, as in a message taking no arguments.
 */
private val JJ_V = downcall(null, JAVA_LONG, JAVA_LONG)
fun callJJ_V(function: Long, a0: Long, a1: Long) {
    JJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1)
}

/**
 * Writes 12 bytes, three floats, to result.
 */
private val JJ__TCAFrameRateRange_ = downcall(CAFrameRateRangeLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__TCAFrameRateRange_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__TCAFrameRateRange_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * Writes 32 bytes to result, exactly the size of CGRect.allocate.
 */
private val JJ__TCGRect_ = downcall(CGRectLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__TCGRect_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__TCGRect_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * Writes 16 bytes to result, exactly the size of CGSize.allocate.
 */
private val JJ__TCGSize_ = downcall(CGSizeLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__TCGSize_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__TCGSize_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * Writes 16 bytes, two longs, to result.
 */
private val JJ__TMTL4BufferRange_ = downcall(MTL4BufferRangeLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__TMTL4BufferRange_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__TMTL4BufferRange_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * Writes four doubles, 32 bytes, to result.
 */
private val JJ__TMTLClearColor_ = downcall(MTLClearColorLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__TMTLClearColor_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__TMTLClearColor_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * Writes an 8-byte MTLResourceID to result after only the receiver and selector.
 */
private val JJ__TMTLResourceID_ = downcall(MTLResourceIDLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__TMTLResourceID_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__TMTLResourceID_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * Writes 16 bytes, two longs, to result.
 */
private val JJ__TMTLSizeAndAlign_ = downcall(MTLSizeAndAlignLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__TMTLSizeAndAlign_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__TMTLSizeAndAlign_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * Writes 24 bytes, an MTLSize, to result.
 */
private val JJ__TMTLSize_ = downcall(MTLSizeLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__TMTLSize_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__TMTLSize_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * Writes 4 bytes to result; the destination needs only four writable bytes.
 */
private val JJ__TMTLTextureSwizzleChannels_ = downcall(MTLTextureSwizzleChannelsLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__TMTLTextureSwizzleChannels_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__TMTLTextureSwizzleChannels_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * Writes 16 bytes, two longs, to result.
 */
private val JJ__T_NSRange_ = downcall(_NSRangeLayout, JAVA_LONG, JAVA_LONG)
fun callJJ__T_NSRange_(function: Long, a0: Long, a1: Long, result: Long) {
    JJ__T_NSRange_.invokeExact(MemorySegment.ofAddress(function), into(result), a0, a1) as MemorySegment
}

/**
 * One long argument besides the target, and a long result.
 */
private val J_J = downcall(JAVA_LONG, JAVA_LONG)
fun callJ_J(function: Long, a0: Long): Long =
    J_J.invokeExact(MemorySegment.ofAddress(function), a0) as Long

/**
 * One long argument, with no result.
 */
private val J_V = downcall(null, JAVA_LONG)
fun callJ_V(function: Long, a0: Long) {
    J_V.invokeExact(MemorySegment.ofAddress(function), a0)
}

/**
 * No arguments beyond the target itself, so it calls a parameterless C function that returns a
 * long.
 */
private val _J = downcall(JAVA_LONG)
fun call_J(function: Long): Long =
    _J.invokeExact(MemorySegment.ofAddress(function)) as Long
