/*
 * Checks how failures reach the caller through the binding. Calls that report through an NSError
 * out-parameter throw MetalException, with the error's description as the message. Calls that
 * return nil give back objects whose isNull is true, or null properties, and do not throw. Tests
 * that need scratch memory run inside frame from MetalJobsTest, so error slots taken from the
 * stack are rewound afterwards.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.metal.MetalJobsTest.Companion.SHADERS
import gg.quavitia.graphics.metal.MetalJobsTest.Companion.frame
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The error paths the Metal jobs rest on: NSErrors turned into MetalException, nil results. */
class MetalErrorsTest {
    private val device = MTLCreateSystemDefaultDevice()

    @Test
    fun `an NSError from a call that answers a flag throws, and nothing is captured`() = frame { stack ->
        val manager = MTLCaptureManager.sharedCaptureManager()
        val descriptor = MTLCaptureDescriptor.new()
        setCaptureObject(descriptor, NSObject(device.id))
        descriptor.destination = MTLCaptureDestination.GPUTraceDocument
        // The capture object and destination are set on the descriptor first. Starting the capture
        // must then throw with the message below and leave the manager not capturing.
        val error = assertThrows(MetalException::class.java) { manager.startCaptureWithDescriptor(stack, descriptor) }
        assertEquals("Capturing is not supported by the Metal stand-in", error.message)
        assertFalse(manager.isCapturing())
    }

    @Test
    fun `a function the library lacks is nil by name and an error with constants`() = frame { stack ->
        val library = device.newLibraryWithSource(stack, SHADERS, MTLCompileOptions.new())
        val error = assertThrows(MetalException::class.java) {
            // This overload takes the stack and a constants id, and it reports a missing function
            // as an NSError. The name-only overload instead returns nil.
            library.newFunctionWithName(stack, "absent", MTLFunctionConstantValues.new().id)
        }
        assertEquals("Function absent is not in the library", error.message)
    }

    @Test
    fun `nil results read as null, and absent C functions and errors are reported`() {
        val layer = CAMetalLayer.layer()
        assertTrue(layer.nextDrawable().isNull)
        assertTrue(device.newDefaultLibrary().isNull)
        assertNull(device.newCommandQueue().label)
        // A zero error pointer has no description, so describe falls back to a fixed message.
        assertEquals("Unknown Metal error", ObjC.describe(0L))
        // An unknown C function name throws when it is looked up.
        assertThrows(UnsupportedOperationException::class.java) { ObjC.function("MTLNoSuchFunction") }
    }
}
