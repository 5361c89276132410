/*
 * Tests the window-system and debug extensions. One test opens an X display and window through
 * direct Xlib calls, creates a Vulkan surface and swapchain on it, acquires an image, moves it to
 * the present layout and presents it. The other registers a Java method as the debug messenger
 * callback through an upcall stub and collects each message into a list. It checks that only the
 * message it submits itself arrives while object names and labels are set. Each test records the
 * memory stack position, resets to it when done, and destroys what it created, dependents first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.currentMemoryStack
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.lang.foreign.Arena
import java.lang.foreign.FunctionDescriptor
import java.lang.foreign.Linker
import java.lang.foreign.MemorySegment
import java.lang.foreign.SymbolLookup
import java.lang.foreign.ValueLayout.ADDRESS
import java.lang.foreign.ValueLayout.JAVA_INT
import java.lang.foreign.ValueLayout.JAVA_LONG
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** Calls an Xlib function that takes and returns longs and ints, as a windowing caller would. */
private fun x11(name: String, result: java.lang.foreign.MemoryLayout, vararg args: Any): Any {
    // Looks the symbol up in libX11.so.6 on every call; the global arena keeps the library loaded
    // for the life of the process.
    val symbol = SymbolLookup.libraryLookup("libX11.so.6", Arena.global()).find(name).orElseThrow()
    // Int arguments map to C int and everything else to a 64-bit long, so display pointers and
    // window ids must be passed as Long.
    val layouts = args.map { if (it is Int) JAVA_INT else JAVA_LONG }.toTypedArray()
    // Returns the boxed result, which callers cast to Long where they need the value.
    return Linker.nativeLinker().downcallHandle(symbol, FunctionDescriptor.of(result, *layouts)).invokeWithArguments(*args)
}

/** An X window surface and swapchain, and debug utils, on lavapipe, as a caller reaches them. */
class VulkanWindowTest {
    private val stack = currentMemoryStack()
    /**
     * Filled by onMessage in the order the callbacks arrive.
     */
    private val messages = mutableListOf<String>()

    /**
     * Matches the debug messenger callback: severity bits, type bits, a pointer to the callback
     * data and the user data pointer.
     */
    private fun onMessage(severity: Int, types: Int, data: MemorySegment, user: MemorySegment): Int {
        // Records severity, types, the user data address and the message text, which is read
        // through the memory stack.
        messages += "$severity $types ${user.address()} " + VkDebugUtilsMessengerCallbackDataEXT(data.address()).getMessage(stack)
        // Returning 0, which is VK_FALSE, tells the caller of the callback not to abort the
        // command that raised the message.
        return 0
    }

    /**
     * Creates a device with one queue at priority 1 in the given family and with the given
     * extensions enabled.
     */
    private fun device(physicalDevice: VkPhysicalDevice, family: Int, extensions: List<String>) = physicalDevice.createDevice(stack) {
        queueCreateInfos(stack, 1) { info, _ ->
            info.queueFamilyIndex = family
            info.setQueuePriorities(stack, floatArrayOf(1f))
        }
        setEnabledExtensionNames(stack, extensions)
    }

    @Test
    fun xlibSurfaceSwapchainAcquireAndPresent() {
        Vulkan.load()
        val mark = stack.position
        // A null name makes Xlib open the display named by DISPLAY; a 0 result means none could be
        // opened.
        val display = x11("XOpenDisplay", JAVA_LONG, 0L) as Long
        assertNotEquals(0L, display, "no X display at DISPLAY=${System.getenv("DISPLAY")}")
        val root = x11("XDefaultRootWindow", JAVA_LONG, display)
        // A 64 by 48 child of the root window at the origin, with zero border width and zero
        // border and background pixels.
        val window = x11("XCreateSimpleWindow", JAVA_LONG, display, root, 0, 0, 64, 48, 0, 0L, 0L) as Long
        x11("XMapWindow", JAVA_INT, display, window)
        // Flushes the requests and waits for the server, without discarding events, so the window
        // exists before Vulkan builds a surface on it.
        x11("XSync", JAVA_INT, display, 0)
        val instance = Vulkan.createInstance(stack) { setEnabledExtensionNames(stack, listOf("VK_KHR_surface", "VK_KHR_xlib_surface")) }
        val surface = instance.createXlibSurfaceKHR(stack) {
            dpy = display
            this.window = window
        }
        val physicalDevice = instance.enumeratePhysicalDevices(stack).first()
        // The first family that can present to this surface; first throws if none can.
        val family = physicalDevice.getQueueFamilyProperties(stack).indices.first { physicalDevice.getSurfaceSupportKHR(stack, it, surface) }
        val capabilities = physicalDevice.getSurfaceCapabilitiesKHR(stack, surface)
        // The surface must report the window's own size as its current extent.
        assertEquals(64 to 48, capabilities.currentExtent.width to capabilities.currentExtent.height)
        assertTrue(VkImageUsageFlags.TransferDst in capabilities.supportedUsageFlags, "${capabilities.supportedUsageFlags}")
        val format = physicalDevice.getSurfaceFormatsKHR(stack, surface).first()
        assertTrue(VkPresentModeKHR.Fifo in physicalDevice.getSurfacePresentModesKHR(stack, surface))
        val device = device(physicalDevice, family, listOf("VK_KHR_swapchain"))
        val swapchain = device.createSwapchainKHR(stack) {
            this.surface = surface
            // Uses exactly the minimum image count, with the format and color space taken from the
            // first surface format reported.
            minImageCount = capabilities.minImageCount
            imageFormat = format.format
            imageColorSpace = format.colorSpace
            imageExtent.width = 64
            imageExtent.height = 48
            imageArrayLayers = 1
            imageUsage = VkImageUsageFlags.ColorAttachment
            imageSharingMode = VkSharingMode.Exclusive
            preTransform = capabilities.currentTransform
            compositeAlpha = VkCompositeAlphaFlagsKHR.Opaque
            presentMode = VkPresentModeKHR.Fifo
            clipped = true
        }
        val images = device.getSwapchainImagesKHR(stack, swapchain)
        assertTrue(images.size >= capabilities.minImageCount, "$images")
        val acquired = device.createSemaphore(stack) {}
        val index = stack.allocate(4L)
        // -1 is the maximum unsigned timeout, so the call waits indefinitely. The chosen index is
        // written into the 4-byte index, and acquired signals once the image can be used.
        assertEquals(VkResult.Success, device.acquireNextImageKHR(swapchain, -1L, semaphore = acquired, imageIndex = index))

        val pool = device.createCommandPool(stack) { queueFamilyIndex = family }
        val commands = device.allocateCommandBuffers(stack) {
            commandPool = pool
            commandBufferCount = 1
        }.single()
        val barrier = VkImageMemoryBarrier.allocate(stack).apply {
            newLayout = VkImageLayout.PresentSrcKHR
            // -1 is VK_QUEUE_FAMILY_IGNORED, so the barrier makes no ownership transfer.
            srcQueueFamilyIndex = -1
            dstQueueFamilyIndex = -1
            // Targets whichever image was acquired.
            image = images[Memory.getInt(index)]
            subresourceRange.aspectMask = VkImageAspectFlags.Color
            subresourceRange.levelCount = 1
            subresourceRange.layerCount = 1
        }
        commands.begin(stack) {}
        // Moves the image into the present layout.
        commands.pipelineBarrier(stack, VkPipelineStageFlags.ColorAttachmentOutput, VkPipelineStageFlags.BottomOfPipe,
            memoryBarriers = emptyList(), bufferMemoryBarriers = emptyList(), imageMemoryBarriers = listOf(barrier))
        commands.end()
        val fence = device.createFence(stack) {}
        val submit = VkSubmitInfo.allocate(stack).apply {
            // The submission waits on acquired before its ColorAttachmentOutput stage, so the
            // transition runs only after the image is available.
            setWaitSemaphores(stack, listOf(acquired))
            setWaitDstStageMask(stack, listOf(VkPipelineStageFlags.ColorAttachmentOutput))
            commandBuffers(stack, listOf(commands))
        }
        val queue = device.getQueue(stack, family, 0)
        queue.submit(stack, listOf(submit), fence)
        // The fence wait ensures the transition has finished before the same index is presented.
        assertEquals(VkResult.Success, device.waitForFences(stack, listOf(fence), true, -1L))
        val presented = queue.presentKHR(stack) {
            with(stack) {
                swapchains = listOf(swapchain)
                // with(stack) supplies the stack that the swapchain and index arrays are allocated
                // on.
                imageIndices = intArrayOf(Memory.getInt(index))
            }
        }
        assertEquals(VkResult.Success, presented)
        queue.waitIdle()

        // Device objects, the swapchain and the device go before the surface and the instance, and
        // the window goes before the display it belongs to.
        device.destroy(fence)
        device.destroy(pool)
        device.destroy(acquired)
        device.destroy(swapchain)
        device.destroy()
        instance.destroy(surface)
        instance.destroy()
        x11("XDestroyWindow", JAVA_INT, display, window)
        x11("XCloseDisplay", JAVA_INT, display)
        stack.reset(mark)
    }

    @Test
    fun debugMessengerCallbackObjectNamesAndLabels() {
        Vulkan.load()
        val mark = stack.position
        // Binds the private onMessage to this instance; the method type must match its Kotlin
        // signature exactly.
        val handle = MethodHandles.lookup().bind(this, "onMessage",
            MethodType.methodType(Int::class.java, Int::class.java, Int::class.java, MemorySegment::class.java, MemorySegment::class.java))
        val arena = Arena.ofConfined()
        // The stub's native signature is int (int, int, pointer, pointer). Its arena is closed
        // only after the messenger and instance are destroyed.
        val callback = Linker.nativeLinker().upcallStub(handle, FunctionDescriptor.of(JAVA_INT, JAVA_INT, JAVA_INT, ADDRESS, ADDRESS), arena)
        val instance = Vulkan.createInstance(stack) { setEnabledExtensionNames(stack, listOf("VK_EXT_debug_utils")) }
        val messenger = instance.createDebugUtilsMessengerEXT(stack) {
            // Only warning and error messages of the general or validation type reach the
            // callback.
            messageSeverity = VkDebugUtilsMessageSeverityFlagsEXT.Warning or VkDebugUtilsMessageSeverityFlagsEXT.Error
            messageType = VkDebugUtilsMessageTypeFlagsEXT.General or VkDebugUtilsMessageTypeFlagsEXT.Validation
            userCallback = callback.address()
            // 42 arrives as the user pointer's address in onMessage.
            userData = 42L
        }
        val data = VkDebugUtilsMessengerCallbackDataEXT.allocate(stack).apply { setMessage(stack, "hello from the caller") }
        // The callback runs during this call, so the message is already in the list when the next
        // line checks it.
        instance.submitDebugUtilsMessageEXT(VkDebugUtilsMessageSeverityFlagsEXT.Warning, VkDebugUtilsMessageTypeFlagsEXT.General, data)
        // 256 and 1 are the raw values of the Warning severity bit and the General type bit.
        assertEquals(listOf("256 1 42 hello from the caller"), messages)

        val physicalDevice = instance.enumeratePhysicalDevices(stack).first()
        // Family 0 and queue 0 are used without checking their capabilities.
        val device = device(physicalDevice, 0, emptyList())
        val queue = device.getQueue(stack, 0, 0)
        device.setDebugUtilsObjectNameEXT(stack) {
            objectType = VkObjectType.Queue
            objectHandle = queue.handle
            setObjectName(stack, "main queue")
        }
        val pool = device.createCommandPool(stack) { queueFamilyIndex = 0 }
        val commands = device.allocateCommandBuffers(stack) {
            commandPool = pool
            commandBufferCount = 1
        }.single()
        queue.beginDebugUtilsLabelEXT(stack) { setLabelName(stack, "frame") }
        commands.begin(stack) {}
        commands.beginDebugUtilsLabelEXT(stack) { setLabelName(stack, "pass") }
        commands.insertDebugUtilsLabelEXT(stack) { colorArray = floatArrayOf(1f, 0f, 0f, 1f) }
        commands.endDebugUtilsLabelEXT()
        commands.end()
        queue.insertDebugUtilsLabelEXT(stack) { setLabelName(stack, "submit") }
        queue.submit(stack, listOf(VkSubmitInfo.allocate(stack).apply { commandBuffers(stack, listOf(commands)) }))
        queue.endDebugUtilsLabelEXT()
        queue.waitIdle()
        // Naming, labels and the submission must add no message, so the list still holds only the
        // one that was submitted.
        assertEquals(1, messages.size, "$messages")

        device.destroy(pool)
        device.destroy()
        instance.destroy(messenger)
        instance.destroy()
        // Closed after the messenger is destroyed, so the stub stays valid for as long as the
        // messenger can call it.
        arena.close()
        stack.reset(mark)
    }
}
