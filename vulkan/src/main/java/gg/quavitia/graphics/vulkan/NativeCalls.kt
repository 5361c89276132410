/*
 * Wraps native functions, known only by their address, in typed Kotlin calls, one pair per
 * signature. Each pair is a private method handle built from a function descriptor plus a public
 * callX that turns the address into a segment and invokes the handle. Every handle is linked up
 * front, when the file's class first loads. invokeExact needs each Kotlin argument type to match
 * its layout exactly: Long for J, Int for I, Float for F, Short for S.
 */
package gg.quavitia.graphics.vulkan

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
 * Builds an address-free downcall handle, so its first parameter is the target segment, and a null
 * result layout gives a void descriptor. Example: downcall(JAVA_INT, JAVA_LONG) yields a handle of
 * type (MemorySegment, long)int.
 */
private fun downcall(result: MemoryLayout?, vararg arguments: MemoryLayout): MethodHandle = linker.downcallHandle(
    if (result == null) FunctionDescriptor.ofVoid(*arguments) else FunctionDescriptor.of(result, *arguments),
)

/**
 * Three floats follow the leading long. Kotlin Float maps to C float here, with no promotion to
 * double.
 */
private val JFFF_V = downcall(null, JAVA_LONG, JAVA_FLOAT, JAVA_FLOAT, JAVA_FLOAT)
/**
 * a0 is the first native argument; function is only the call target and is not passed as an
 * argument.
 */
fun callJFFF_V(function: Long, a0: Long, a1: Float, a2: Float, a3: Float) {
    // MemorySegment.ofAddress gives a zero-length segment at the function's address; the downcall
    // needs only that address, not a size.
    JFFF_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * Same shape with two floats: (long, float, float), nothing returned.
 */
private val JFF_V = downcall(null, JAVA_LONG, JAVA_FLOAT, JAVA_FLOAT)
fun callJFF_V(function: Long, a0: Long, a1: Float, a2: Float) {
    JFF_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * (long, float) into a void function.
 */
private val JF_V = downcall(null, JAVA_LONG, JAVA_FLOAT)
fun callJF_V(function: Long, a0: Long, a1: Float) {
    JF_V.invokeExact(MemorySegment.ofAddress(function), a0, a1)
}

/**
 * Eight arguments: a long, six ints, then a long, returning a native int.
 */
private val JIIIIIIJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_LONG)
/**
 * The as Int cast fixes invokeExact's return type, and it must match the JAVA_INT result layout,
 * or invokeExact throws WrongMethodTypeException.
 */
fun callJIIIIIIJ_I(function: Long, a0: Long, a1: Int, a2: Int, a3: Int, a4: Int, a5: Int, a6: Int, a7: Long): Int =
    JIIIIIIJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7) as Int

/**
 * (long, six ints), with the native result discarded.
 */
private val JIIIIII_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT)
fun callJIIIIII_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Int, a4: Int, a5: Int, a6: Int) {
    JIIIIII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * Five ints sit between the leading long and two trailing longs.
 */
private val JIIIIIJJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJIIIIIJJ_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Int, a4: Int, a5: Int, a6: Long, a7: Long) {
    JIIIIIJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7)
}

/**
 * Like JIIIIIIJ_I with one int fewer: long, five ints, long, returning int.
 */
private val JIIIIIJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_LONG)
fun callJIIIIIJ_I(function: Long, a0: Long, a1: Int, a2: Int, a3: Int, a4: Int, a5: Int, a6: Long): Int =
    JIIIIIJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6) as Int

/**
 * (long, five ints), void.
 */
private val JIIIII_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT)
fun callJIIIII_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Int, a4: Int, a5: Int) {
    JIIIII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * Ten arguments: a long, four ints, then long, int, long, int, long alternating to the end.
 */
private val JIIIIJIJIJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJIIIIJIJIJ_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Int, a4: Int, a5: Long, a6: Int, a7: Long, a8: Int, a9: Long) {
    JIIIIJIJIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)
}

/**
 * (long, four ints), void.
 */
private val JIIII_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_INT)
fun callJIIII_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Int, a4: Int) {
    JIIII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (long, three ints, long), void.
 */
private val JIIIJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_LONG)
fun callJIIIJ_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Int, a4: Long) {
    JIIIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (long, three ints), void.
 */
private val JIII_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT)
fun callJIII_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Int) {
    JIII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * Longs at a0 and a3, ints at a1, a2, a4 and a5; the result is discarded.
 */
private val JIIJII_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJIIJII_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Long, a4: Int, a5: Int) {
    JIIJII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * Longs at a0, a3 and a4; ints at a1, a2, a5 and a6.
 */
private val JIIJJII_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJIIJJII_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Long, a4: Long, a5: Int, a6: Int) {
    JIIJJII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * Eight arguments, with ints only at a1, a2 and a5 and longs everywhere else.
 */
private val JIIJJIJJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJIIJJIJJ_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Long, a4: Long, a5: Int, a6: Long, a7: Long) {
    JIIJJIJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7)
}

/**
 * (long, int, int, four longs), void.
 */
private val JIIJJJJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJIIJJJJ_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Long, a4: Long, a5: Long, a6: Long) {
    JIIJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * (long, int, int, three longs), void.
 */
private val JIIJJJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJIIJJJ_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Long, a4: Long, a5: Long) {
    JIIJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * (long, int, int, long, long), void.
 */
private val JIIJJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJIIJJ_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Long, a4: Long) {
    JIIJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (long, int, int, long) returning a native int as a Kotlin Int.
 */
private val JIIJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG)
fun callJIIJ_I(function: Long, a0: Long, a1: Int, a2: Int, a3: Long): Int =
    JIIJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3) as Int

/**
 * Void form of the JIIJ signature, taking the same four arguments.
 */
private val JIIJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG)
fun callJIIJ_V(function: Long, a0: Long, a1: Int, a2: Int, a3: Long) {
    JIIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * (long, int, int), void.
 */
private val JII_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJII_V(function: Long, a0: Long, a1: Int, a2: Int) {
    JII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * Eleven arguments, with ints at a1, a3, a4, a5, a7 and a9 and longs at the rest.
 */
private val JIJIIIJIJIJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJIJIIIJIJIJ_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Int, a5: Int, a6: Long, a7: Int, a8: Long, a9: Int, a10: Long) {
    JIJIIIJIJIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10)
}

/**
 * (long, int, long, three ints, long), void.
 */
private val JIJIIIJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_LONG)
fun callJIJIIIJ_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Int, a5: Int, a6: Long) {
    JIJIIIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * (long, int, long, three ints), void.
 */
private val JIJIII_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT)
fun callJIJIII_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Int, a5: Int) {
    JIJIII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * Longs at a0, a2, a5 and a7; ints at a1, a3, a4 and a6.
 */
private val JIJIIJIJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJIJIIJIJ_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Int, a5: Long, a6: Int, a7: Long) {
    JIJIIJIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7)
}

/**
 * (long, int, long, int, int, long, long), void.
 */
private val JIJIIJJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJIJIIJJ_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Int, a5: Long, a6: Long) {
    JIJIIJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * (long, int, long, int, int, long), void.
 */
private val JIJIIJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG)
fun callJIJIIJ_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Int, a5: Long) {
    JIJIIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * Six arguments in strict long/int alternation, ending on an int.
 */
private val JIJIJI_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT)
fun callJIJIJI_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Long, a5: Int) {
    JIJIJI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * (long, int, long, int, three longs) returning int.
 */
private val JIJIJJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJIJIJJJ_I(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Long, a5: Long, a6: Long): Int =
    JIJIJJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6) as Int

/**
 * (long, int, long, int, long) returning int; JIJIJ_V below takes the same arguments and returns
 * nothing.
 */
private val JIJIJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJIJIJ_I(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Long): Int =
    JIJIJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4) as Int

private val JIJIJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJIJIJ_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Int, a4: Long) {
    JIJIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (long, int, long, int) returning int.
 */
private val JIJI_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT)
fun callJIJI_I(function: Long, a0: Long, a1: Int, a2: Long, a3: Int): Int =
    JIJI_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3) as Int

/**
 * Void form of the JIJI signature.
 */
private val JIJI_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT)
fun callJIJI_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Int) {
    JIJI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * (long, int, long, long, int), void.
 */
private val JIJJI_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJIJJI_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Long, a4: Int) {
    JIJJI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (long, int, four longs) returning int; the void variant follows.
 */
private val JIJJJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJIJJJJ_I(function: Long, a0: Long, a1: Int, a2: Long, a3: Long, a4: Long, a5: Long): Int =
    JIJJJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5) as Int

private val JIJJJJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJIJJJJ_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Long, a4: Long, a5: Long) {
    JIJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * (long, int, three longs) returning int.
 */
private val JIJJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJIJJJ_I(function: Long, a0: Long, a1: Int, a2: Long, a3: Long, a4: Long): Int =
    JIJJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4) as Int

/**
 * (long, int, three longs), void.
 */
private val JIJJJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJIJJJ_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Long, a4: Long) {
    JIJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (long, int, long, long) returning int.
 */
private val JIJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJIJJ_I(function: Long, a0: Long, a1: Int, a2: Long, a3: Long): Int =
    JIJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3) as Int

/**
 * (long, int, long, long), void.
 */
private val JIJJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJIJJ_V(function: Long, a0: Long, a1: Int, a2: Long, a3: Long) {
    JIJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * (long, int, long) returning int.
 */
private val JIJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJIJ_I(function: Long, a0: Long, a1: Int, a2: Long): Int =
    JIJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2) as Int

/**
 * (long, int, long), void.
 */
private val JIJ_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJIJ_V(function: Long, a0: Long, a1: Int, a2: Long) {
    JIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * The only short parameter in this file: a2 must stay a Kotlin Short to match JAVA_SHORT, or
 * invokeExact rejects the call type.
 */
private val JIS_V = downcall(null, JAVA_LONG, JAVA_INT, JAVA_SHORT)
fun callJIS_V(function: Long, a0: Long, a1: Int, a2: Short) {
    JIS_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * (long, int) returning int.
 */
private val JI_I = downcall(JAVA_INT, JAVA_LONG, JAVA_INT)
fun callJI_I(function: Long, a0: Long, a1: Int): Int =
    JI_I.invokeExact(MemorySegment.ofAddress(function), a0, a1) as Int

/**
 * (long, int) returning a 64-bit value.
 */
private val JI_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_INT)
/**
 * Casting to Long matches the JAVA_LONG result layout.
 */
fun callJI_J(function: Long, a0: Long, a1: Int): Long =
    JI_J.invokeExact(MemorySegment.ofAddress(function), a0, a1) as Long

/**
 * (long, int), void.
 */
private val JI_V = downcall(null, JAVA_LONG, JAVA_INT)
fun callJI_V(function: Long, a0: Long, a1: Int) {
    JI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1)
}

/**
 * (long, long, float), void; the only float signature that starts with two longs.
 */
private val JJF_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_FLOAT)
fun callJJF_V(function: Long, a0: Long, a1: Long, a2: Float) {
    JJF_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * (long, long, three ints, long), void.
 */
private val JJIIIJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT, JAVA_LONG)
fun callJJIIIJ_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Int, a4: Int, a5: Long) {
    JJIIIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * (long, long, three ints), void.
 */
private val JJIII_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT)
fun callJJIII_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Int, a4: Int) {
    JJIII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * Longs at a0, a1 and a4; ints at a2, a3, a5 and a6.
 */
private val JJIIJII_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJJIIJII_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Int, a4: Long, a5: Int, a6: Int) {
    JJIIJII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * Longs at a0, a1, a4 and a6; ints at a2, a3 and a5.
 */
private val JJIIJIJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJJIIJIJ_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Int, a4: Long, a5: Int, a6: Long) {
    JJIIJIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * Eight arguments ending in an int: two longs, two ints, three longs, then an int, returning int.
 */
private val JJIIJJJI_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJJIIJJJI_I(function: Long, a0: Long, a1: Long, a2: Int, a3: Int, a4: Long, a5: Long, a6: Long, a7: Int): Int =
    JJIIJJJI_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7) as Int

/**
 * Void twin of JJIIJJJI_I with identical arguments.
 */
private val JJIIJJJI_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJJIIJJJI_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Int, a4: Long, a5: Long, a6: Long, a7: Int) {
    JJIIJJJI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7)
}

/**
 * (long, long, int, int, long, long) returning int.
 */
private val JJIIJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJJIIJJ_I(function: Long, a0: Long, a1: Long, a2: Int, a3: Int, a4: Long, a5: Long): Int =
    JJIIJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5) as Int

/**
 * (long, long, int, int) returning a long.
 */
private val JJII_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJJII_J(function: Long, a0: Long, a1: Long, a2: Int, a3: Int): Long =
    JJII_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3) as Long

/**
 * (long, long, int, int), void.
 */
private val JJII_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJJII_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Int) {
    JJII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * Eight arguments, with ints at a2, a4, a5 and a7 and longs elsewhere.
 */
private val JJIJIIJI_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG, JAVA_INT)
fun callJJIJIIJI_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Long, a4: Int, a5: Int, a6: Long, a7: Int) {
    JJIJIIJI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7)
}

/**
 * (long, long, int, long, int, int, long), void.
 */
private val JJIJIIJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG)
fun callJJIJIIJ_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Long, a4: Int, a5: Int, a6: Long) {
    JJIJIIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * (long, long, int, long, int, long), void.
 */
private val JJIJIJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJJIJIJ_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Long, a4: Int, a5: Long) {
    JJIJIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * (long, long, int, long, int) returning int.
 */
private val JJIJI_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_INT)
fun callJJIJI_I(function: Long, a0: Long, a1: Long, a2: Int, a3: Long, a4: Int): Int =
    JJIJI_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4) as Int

/**
 * (long, long, int, three longs) returning int.
 */
private val JJIJJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJIJJJ_I(function: Long, a0: Long, a1: Long, a2: Int, a3: Long, a4: Long, a5: Long): Int =
    JJIJJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5) as Int

/**
 * (long, long, int, long, long) returning int; the void twin follows.
 */
private val JJIJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJJIJJ_I(function: Long, a0: Long, a1: Long, a2: Int, a3: Long, a4: Long): Int =
    JJIJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4) as Int

private val JJIJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJJIJJ_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Long, a4: Long) {
    JJIJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (long, long, int, long) returning int; the void twin follows.
 */
private val JJIJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJJIJ_I(function: Long, a0: Long, a1: Long, a2: Int, a3: Long): Int =
    JJIJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3) as Int

private val JJIJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJJIJ_V(function: Long, a0: Long, a1: Long, a2: Int, a3: Long) {
    JJIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * (long, long, int) returning int.
 */
private val JJI_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJJI_I(function: Long, a0: Long, a1: Long, a2: Int): Int =
    JJI_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2) as Int

/**
 * (long, long, int), void.
 */
private val JJI_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJJI_V(function: Long, a0: Long, a1: Long, a2: Int) {
    JJI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * (three longs, int, int, long), void.
 */
private val JJJIIJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_LONG)
fun callJJJIIJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Int, a4: Int, a5: Long) {
    JJJIIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * (three longs, int, int), void.
 */
private val JJJII_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJJJII_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Int, a4: Int) {
    JJJII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (three longs, int, three longs) returning int.
 */
private val JJJIJJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJIJJJ_I(function: Long, a0: Long, a1: Long, a2: Long, a3: Int, a4: Long, a5: Long, a6: Long): Int =
    JJJIJJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6) as Int

/**
 * (three longs, int, long), void.
 */
private val JJJIJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJJJIJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Int, a4: Long) {
    JJJIJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (three longs, int), void.
 */
private val JJJI_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJJJI_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Int) {
    JJJI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * (four longs, int, int), void.
 */
private val JJJJII_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJJJJII_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Int, a5: Int) {
    JJJJII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * Nine arguments: four longs, an int at a4, then four more longs.
 */
private val JJJJIJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJIJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Int, a5: Long, a6: Long, a7: Long, a8: Long) {
    JJJJIJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7, a8)
}

/**
 * (four longs, int, long) returning int.
 */
private val JJJJIJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_LONG)
fun callJJJJIJ_I(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Int, a5: Long): Int =
    JJJJIJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5) as Int

/**
 * (four longs, int) returning int; the void twin is below.
 */
private val JJJJI_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJJJJI_I(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Int): Int =
    JJJJI_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4) as Int

private val JJJJI_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT)
fun callJJJJI_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Int) {
    JJJJI_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * (five longs, three ints), void.
 */
private val JJJJJIII_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT)
fun callJJJJJIII_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Int, a6: Int, a7: Int) {
    JJJJJIII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7)
}

/**
 * (five longs, two ints), void.
 */
private val JJJJJII_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT)
fun callJJJJJII_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Int, a6: Int) {
    JJJJJII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6)
}

/**
 * Fifteen native arguments, the widest handle here: twelve longs at a0 to a11, then three ints at
 * a12 to a14.
 */
private val JJJJJJJJJJJJIII_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_INT, JAVA_INT, JAVA_INT)
fun callJJJJJJJJJJJJIII_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long, a11: Long, a12: Int, a13: Int, a14: Int) {
    JJJJJJJJJJJJIII_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14)
}

/**
 * Six longs returning int; the void twin follows.
 */
private val JJJJJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJ_I(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long): Int =
    JJJJJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5) as Int

private val JJJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long) {
    JJJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4, a5)
}

/**
 * Five longs returning int.
 */
private val JJJJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJ_I(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long): Int =
    JJJJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4) as Int

/**
 * Five longs, void.
 */
private val JJJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long, a4: Long) {
    JJJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3, a4)
}

/**
 * Four longs returning int.
 */
private val JJJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJ_I(function: Long, a0: Long, a1: Long, a2: Long, a3: Long): Int =
    JJJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3) as Int

/**
 * Four longs, void.
 */
private val JJJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJJ_V(function: Long, a0: Long, a1: Long, a2: Long, a3: Long) {
    JJJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2, a3)
}

/**
 * Three longs returning int.
 */
private val JJJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJ_I(function: Long, a0: Long, a1: Long, a2: Long): Int =
    JJJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2) as Int

/**
 * Three longs returning a long.
 */
private val JJJ_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJ_J(function: Long, a0: Long, a1: Long, a2: Long): Long =
    JJJ_J.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2) as Long

/**
 * Three longs, void.
 */
private val JJJ_V = downcall(null, JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJJ_V(function: Long, a0: Long, a1: Long, a2: Long) {
    JJJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1, a2)
}

/**
 * Two longs returning int.
 */
private val JJ_I = downcall(JAVA_INT, JAVA_LONG, JAVA_LONG)
fun callJJ_I(function: Long, a0: Long, a1: Long): Int =
    JJ_I.invokeExact(MemorySegment.ofAddress(function), a0, a1) as Int

/**
 * Two longs returning a long.
 */
private val JJ_J = downcall(JAVA_LONG, JAVA_LONG, JAVA_LONG)
fun callJJ_J(function: Long, a0: Long, a1: Long): Long =
    JJ_J.invokeExact(MemorySegment.ofAddress(function), a0, a1) as Long

/**
 * Two longs, void.
 */
private val JJ_V = downcall(null, JAVA_LONG, JAVA_LONG)
fun callJJ_V(function: Long, a0: Long, a1: Long) {
    JJ_V.invokeExact(MemorySegment.ofAddress(function), a0, a1)
}

/**
 * One long returning int, the smallest int-returning signature.
 */
private val J_I = downcall(JAVA_INT, JAVA_LONG)
fun callJ_I(function: Long, a0: Long): Int =
    J_I.invokeExact(MemorySegment.ofAddress(function), a0) as Int

/**
 * One long, with the native result discarded.
 */
private val J_V = downcall(null, JAVA_LONG)
fun callJ_V(function: Long, a0: Long) {
    J_V.invokeExact(MemorySegment.ofAddress(function), a0)
}
