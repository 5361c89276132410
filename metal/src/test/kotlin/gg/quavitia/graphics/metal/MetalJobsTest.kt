/*
 * Runs each group of Metal calls end to end through the Kotlin binding, in the same way a caller
 * would. The groups are devices, buffers and textures, libraries and pipelines, command buffers
 * with compute, render and blit encoders, layers and display links, events and capture, Metal IO,
 * the Metal 4 API, argument encoders and acceleration structures. Every test runs inside frame,
 * which passes in the thread's MemoryStack and rewinds it afterwards. Structs and out-parameter
 * slots made with stack.allocate or the of helpers therefore live only for one test. Native memory
 * is read and written through Memory, and enum results are compared by their value field.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.currentMemoryStack
import java.nio.file.Files
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** One test a Metal job, through the binding as a caller uses it, on the Metal stand-in. */
class MetalJobsTest {
    /**
     * This is looked up once per test instance, and JUnit's default lifecycle creates one instance
     * per test method.
     */
    private val device = MTLCreateSystemDefaultDevice()

    @Test
    fun `default device, device list and feature queries`() = frame { stack ->
        assertEquals("Metal Stand-in Device", device.name)
        val all = MTLCopyAllDevices()
        assertEquals(1L, all.arrayCount)
        // The single listed device must be the default device. The two are matched by registryID,
        // not by wrapper identity.
        assertEquals(device.registryID, MTLDevice(all.arrayObject(0).id).registryID)
        // MTLCopyAllDevices follows the Copy naming rule, so the caller owns the returned array
        // and releases it.
        ObjC.release(all.id)
        assertTrue(device.supportsFamily(MTLGPUFamily.Common1))
        assertFalse(device.supportsFamily(MTLGPUFamily.Apple9))
        assertTrue(device.hasUnifiedMemory)
        // maxThreadsPerThreadgroup returns an MTLSize struct, so it takes the stack to hold the
        // result. Only depth is checked.
        assertEquals(1024L, device.maxThreadsPerThreadgroup(stack).depth)
        assertTrue(device.isHeadless)
        assertEquals("Metal Stand-in", device.architecture.name)
    }

    @Test
    fun `buffers, contents, labels, heaps and residency sets`() = frame { stack ->
        val bytes = stack.allocate(4)
        Memory.putBytes(bytes, byteArrayOf(1, 2, 3, 4))
        val buffer = device.newBufferWithBytes(bytes, 4, MTLResourceOptions.MTLResourceStorageModeShared)
        assertEquals(4L, buffer.length)
        // The bytes 1, 2, 3, 4 read back as one little-endian int give 0x04030201. This shows that
        // newBufferWithBytes put the source bytes into the buffer's contents.
        assertEquals(0x04030201, Memory.getInt(buffer.contents))
        // Byte 3 is overwritten in place, and didModifyRange covers just that byte (location 3,
        // length 1). The next read therefore gives 0x09030201.
        Memory.putByte(buffer.contents + 3, 9)
        buffer.didModifyRange(NSRange.of(stack, 3, 1))
        buffer.label = "vertices"
        assertEquals("vertices", buffer.label)
        assertEquals(0x09030201, Memory.getInt(buffer.contents))
        // A 2x2 R8Unorm texture over the buffer, at offset 0 with 2 bytes per row, sees the bytes
        // 1, 2 and 3, 9 as its two rows.
        val texture = buffer.newTextureWithDescriptor(
            MTLTextureDescriptor.texture2DDescriptorWithPixelFormat(MTLPixelFormat.R8Unorm, 2, 2, false).id, 0, 2)
        val texels = stack.allocate(2)
        // Origin (0, 1) with size 2x1 selects the second row, bytes 3 and 9. Read as a
        // little-endian short, they give 0x0903.
        texture.getBytes(texels, 2, MTLRegion.of(stack, MTLOrigin.of(stack, 0, 1, 0).address, MTLSize.of(stack, 2, 1, 1).address), 0)
        assertEquals(0x0903.toShort(), Memory.getShort(texels))

        // A 1024-byte heap minus the 256-byte buffer placed in it leaves 768 bytes available at
        // alignment 1. The placed buffer's heap is the same heap.
        val heap = device.newHeapWithDescriptor(MTLHeapDescriptor.new().apply { size = 1024 })
        val placed = heap.newBufferWithLength(256, 0)
        assertEquals(heap.id, placed.heap.id)
        assertEquals(768L, heap.maxAvailableSizeWithAlignment(1))

        // The buffer is added through an MTLAllocation of the same id and committed before the
        // count and membership checks.
        val set = device.newResidencySetWithDescriptor(stack, MTLResidencySetDescriptor.new())
        set.addAllocation(MTLAllocation(buffer.id))
        set.commit()
        assertEquals(1L, set.allocationCount())
        assertTrue(set.containsAllocation(MTLAllocation(buffer.id)))
    }

    @Test
    fun `textures, replaceRegion and getBytes, views, sampler and depth-stencil states`() = frame { stack ->
        val descriptor = MTLTextureDescriptor.new().apply {
            textureType = MTLTextureType.Type2D
            pixelFormat = MTLPixelFormat.RGBA8Unorm
            width = 2
            height = 2
        }
        val texture = device.newTextureWithDescriptor(descriptor)
        // The region covers the whole 2x2 texture. At 4 bytes a texel for RGBA8Unorm, each row is
        // 8 bytes, which is the bytesPerRow passed below, and the whole region is 16 bytes.
        val region = MTLRegion.of(stack, MTLOrigin.of(stack, 0, 0, 0).address, MTLSize.of(stack, 2, 2, 1).address)
        val pixels = ByteArray(16) { it.toByte() }
        val source = stack.allocate(16)
        Memory.putBytes(source, pixels)
        texture.replaceRegion(region, 0, source, 8)
        val target = stack.allocate(16)
        // Reading the same region back must return the 16 bytes written, with values 0 through 15.
        texture.getBytes(target, 8, region, 0)
        assertArrayEquals(pixels, ByteArray(16).also { Memory.getBytes(target, it) })

        // The view reads the same storage as BGRA8Unorm, which also uses 4 bytes a texel, so the
        // width stays 2.
        val view = texture.newTextureViewWithPixelFormat(MTLPixelFormat.BGRA8Unorm)
        assertEquals(MTLPixelFormat.BGRA8Unorm.value, view.getPixelFormat().value)
        assertEquals(2L, view.getWidth())
        // The target is zeroed first. A match afterwards shows that the view read the texture's
        // bytes and returned them unchanged, with no reordering.
        Memory.putBytes(target, ByteArray(16))
        view.getBytes(target, 8, region, 0)
        assertArrayEquals(pixels, ByteArray(16).also { Memory.getBytes(target, it) })

        val sampler = device.newSamplerStateWithDescriptor(MTLSamplerDescriptor.new().apply { label = "linear" })
        assertEquals("linear", sampler.label)
        val depth = MTLDepthStencilDescriptor.new().apply {
            depthCompareFunction = MTLCompareFunction.Less
            label = "depth"
        }
        // Labels set on descriptors carry over to the states built from them, for samplers and
        // depth-stencil states alike.
        assertEquals("depth", device.newDepthStencilStateWithDescriptor(depth).label)
    }

    @Test
    fun `libraries from source, file, URL and data, functions and constants`() = frame { stack ->
        val library = device.newLibraryWithSource(stack, SHADERS, MTLCompileOptions.new())
        // SHADERS defines three functions: add, vert and frag.
        assertEquals(3L, library.functionNames.arrayCount)
        val function = library.newFunctionWithName("add")
        assertEquals("add", function.name)
        assertEquals(MTLFunctionType.Kernel.value, function.functionType.value)
        // The name-only lookup returns nil for a missing function instead of throwing.
        assertTrue(library.newFunctionWithName("absent").isNull)

        // The same source is written to a temporary file and loaded as a library file, as a file
        // URL and as dispatch data. Each load is checked by looking up one of its functions, and
        // the file is deleted afterwards.
        val file = Files.createTempFile("shaders", ".metallib")
        Files.writeString(file, SHADERS)
        assertFalse(device.newLibraryWithFile(stack, file.toString()).newFunctionWithName("vert").isNull)
        assertFalse(device.newLibraryWithURL(stack, fileUrl(file.toString())).newFunctionWithName("frag").isNull)
        assertFalse(device.newLibraryWithData(stack, dispatchData(SHADERS.toByteArray()).id).newFunctionWithName("add").isNull)
        Files.delete(file)

        val constants = MTLFunctionConstantValues.new()
        // Constant index 0 is set to the int 1 through a 4-byte stack slot. The overload that
        // takes constants then returns add by name.
        val one = stack.allocate(4)
        Memory.putInt(one, 1)
        constants.setConstantValue(one, MTLDataType.Int.value, 0)
        assertEquals("add", library.newFunctionWithName(stack, "add", constants.id).name)
    }

    @Test
    fun `compute and render pipeline states`() = frame { stack ->
        val library = device.newLibraryWithSource(stack, SHADERS, MTLCompileOptions.new())
        // This 8-byte slot receives a non-zero reflection object pointer because BindingInfo is
        // requested.
        val reflection = stack.allocate(8)
        val compute = device.newComputePipelineStateWithFunction(stack, library.newFunctionWithName("add"), MTLPipelineOption.BindingInfo, reflection)
        assertTrue(compute.maxTotalThreadsPerThreadgroup > 0)
        assertNotEquals(0L, Memory.getLong(reflection))
        // The tile pipeline state reports the label and the 64-thread limit set on its descriptor.
        val tile = MTLTileRenderPipelineDescriptor.new()
        tile.label = "tile"
        tile.tileFunction = library.newFunctionWithName("add")
        tile.maxTotalThreadsPerThreadgroup = 64
        val tileState = device.newRenderPipelineStateWithTileDescriptor(stack, tile, MTLPipelineOption.None, 0)
        assertEquals("tile", tileState.label)
        assertEquals(64L, tileState.maxTotalThreadsPerThreadgroup)

        val descriptor = MTLRenderPipelineDescriptor.new()
        descriptor.label = "triangle"
        descriptor.vertexFunction = library.newFunctionWithName("vert")
        descriptor.fragmentFunction = library.newFunctionWithName("frag")
        // Attachment 0 is fetched once and changed through that handle, and its getters read the
        // same values back.
        val color = descriptor.colorAttachments.objectAtIndexedSubscript(0)
        color.setPixelFormat(MTLPixelFormat.BGRA8Unorm)
        color.setBlendingEnabled(true)
        color.setSourceRGBBlendFactor(MTLBlendFactor.SourceAlpha)
        assertEquals(MTLBlendFactor.SourceAlpha.value, color.getSourceRGBBlendFactor().value)
        // The format set through this handle shows up on a fresh lookup of index 0. The subscript
        // therefore returns the descriptor's own attribute, not a copy.
        val position = descriptor.vertexDescriptor.attributes.objectAtIndexedSubscript(0)
        position.setFormat(MTLVertexFormat.Float2)
        assertEquals(MTLVertexFormat.Float2.value, descriptor.vertexDescriptor.attributes.objectAtIndexedSubscript(0).getFormat().value)
        assertEquals("triangle", device.newRenderPipelineStateWithDescriptor(stack, descriptor).label)
        // reset clears the descriptor in place. The functions become nil, and the color handle
        // taken earlier now reads Invalid, so handles fetched before reset stay tied to the
        // cleared descriptor.
        descriptor.reset()
        assertTrue(descriptor.vertexFunction.isNull)
        assertEquals(MTLPixelFormat.Invalid.value, color.getPixelFormat().value)
    }

    @Test
    fun `queue, command buffer, compute dispatch, commit and wait`() = frame { stack ->
        val library = device.newLibraryWithSource(stack, SHADERS, MTLCompileOptions.new())
        val pipeline = device.newComputePipelineStateWithFunction(stack, library.newFunctionWithName("add"))
        val buffer = device.newBufferWithLength(16, MTLResourceOptions.MTLResourceStorageModeShared)
        // A new command buffer starts as NotEnqueued.
        val commands = device.newCommandQueue().commandBuffer()
        assertEquals(MTLCommandBufferStatus.NotEnqueued.value, commands.status.value)
        val encoder = commands.computeCommandEncoder()
        encoder.setComputePipelineState(pipeline)
        encoder.setBuffer(buffer, 0, 0)
        // This dispatches 4 threads in threadgroups of 4, one thread per int in the 16-byte buffer
        // bound at index 0.
        encoder.dispatchThreads(MTLSize.of(stack, 4, 1, 1), MTLSize.of(stack, 4, 1, 1))
        // Encoding ends before commit. waitUntilCompleted then returns with status Completed and a
        // nil error.
        encoder.endEncoding()
        commands.commit()
        commands.waitUntilCompleted()
        assertEquals(MTLCommandBufferStatus.Completed.value, commands.status.value)
        assertTrue(commands.error.isNull)
    }

    @Test
    fun `render pass, render, blit and parallel render encoders`() = frame { stack ->
        val target = device.newTextureWithDescriptor(MTLTextureDescriptor.new().apply {
            pixelFormat = MTLPixelFormat.BGRA8Unorm
            width = 4
            height = 4
        })
        val pass = MTLRenderPassDescriptor.renderPassDescriptor()
        val color = pass.colorAttachments.objectAtIndexedSubscript(0)
        color.setTexture(target)
        color.setLoadAction(MTLLoadAction.Clear)
        // The clear color is passed as a stack MTLClearColor struct and read back into another
        // stack slot, so blue reads 0.75.
        color.setClearColor(MTLClearColor.of(stack, 0.25, 0.5, 0.75, 1.0))
        assertEquals(0.75, color.clearColor(stack).blue)
        assertEquals(target.id, pass.colorAttachments.objectAtIndexedSubscript(0).texture.id)
        // One sample position (0.25, 0.75) is passed as a raw address wrapped in Pointer, with
        // count 1.
        pass.setSamplePositions(Pointer(MTLSamplePosition.of(stack, 0.25f, 0.75f).address), 1)
        val position = MTLSamplePosition.allocate(stack)
        // getSamplePositions fills the given array and returns the count, here 1, so position.y
        // reads 0.75.
        assertEquals(1L, pass.getSamplePositions(Pointer(position.address), 1))
        assertEquals(0.75f, position.y)

        val commands = device.newCommandQueue().commandBuffer()
        val render = commands.renderCommandEncoderWithDescriptor(pass)
        render.setViewport(MTLViewport.of(stack, 0.0, 0.0, 4.0, 4.0, 0.0, 1.0))
        render.setScissorRect(MTLScissorRect.of(stack, 0, 0, 4, 4))
        render.drawPrimitives(MTLPrimitiveType.Triangle, 0, 3)
        render.endEncoding()

        val source = device.newBufferWithLength(8, MTLResourceOptions.MTLResourceStorageModeShared)
        val copy = device.newBufferWithLength(8, MTLResourceOptions.MTLResourceStorageModeShared)
        val blit = commands.blitCommandEncoder()
        // Every byte of source is filled with 7. The copies after it are encoded in order on the
        // same blit encoder, so each one reads the result of the step before.
        blit.fillBuffer(source.id, NSRange.of(stack, 0, 8).address, 7)
        blit.copyFromBuffer(source.id, 0, copy.id, 0, 8)
        val back = device.newBufferWithLength(8, MTLResourceOptions.MTLResourceStorageModeShared)
        val origin = MTLOrigin.of(stack, 1, 1, 0).address
        val size = MTLSize.of(stack, 2, 1, 1).address
        // This copies the 8 bytes of copy into target at origin (1, 1) as a 2x1 region. That is
        // two 4-byte BGRA8 texels, so 8 bytes per row and per image.
        blit.copyFromBuffer(copy.id, 0, 8, 8, size, target.id, 0, 0, origin)
        // The same 2x1 region of target is read straight back into back.
        blit.copyFromTexture(target.id, 0, 0, origin, size, back, 0, 8, 8)
        // With mipmaps on, level 1 of a 4x4 texture is 2x2. Origin (0, 1) with size 2x1 is
        // therefore exactly its last row.
        val mipmapped = device.newTextureWithDescriptor(MTLTextureDescriptor.texture2DDescriptorWithPixelFormat(MTLPixelFormat.BGRA8Unorm, 4, 4, true))
        val corner = MTLOrigin.of(stack, 0, 1, 0).address
        blit.copyFromTexture(target.id, 0, 0, origin, size, mipmapped.id, 0, 1, corner)
        val level = device.newBufferWithLength(8, MTLResourceOptions.MTLResourceStorageModeShared)
        // Level 1 is read back into level, so the 7s must pass through three paths: buffer copy,
        // texture round trip and mip level.
        blit.copyFromTexture(mipmapped.id, 0, 1, corner, size, level, 0, 8, 8)
        blit.endEncoding()

        // The child encoder of a parallel encoder is ended before the parallel encoder itself.
        val parallel = commands.parallelRenderCommandEncoderWithDescriptor(pass)
        parallel.renderCommandEncoder().endEncoding()
        parallel.endEncoding()
        commands.commit()
        commands.waitUntilCompleted()
        // All three buffers are checked for eight 7s only after waitUntilCompleted.
        assertArrayEquals(ByteArray(8) { 7 }, ByteArray(8).also { Memory.getBytes(copy.contents, it) })
        assertArrayEquals(ByteArray(8) { 7 }, ByteArray(8).also { Memory.getBytes(back.contents, it) })
        assertArrayEquals(ByteArray(8) { 7 }, ByteArray(8).also { Memory.getBytes(level.contents, it) })
    }

    @Test
    fun `layer, drawable size, next drawable, present and display link`() = frame { stack ->
        val layer = CAMetalLayer.layer()
        layer.device = device
        layer.pixelFormat = MTLPixelFormat.BGRA8Unorm
        // The drawable size is a CGSize struct passed by its stack address: 64 wide and 32 high.
        layer.setDrawableSize(CGSize.of(stack, 64.0, 32.0))
        assertEquals(64.0, layer.drawableSize(stack).width)
        // An NSView is created through the runtime. After attachLayerToView, its layer message,
        // sent through the raw msgSend with a receiver and selector, returns this layer.
        val view = NSObject(ObjC.create(ObjC.cls("NSView")))
        attachLayerToView(view, layer)
        layerSetOpaque(layer)
        assertEquals(layer.id, callJJ_J(ObjC.msgSend, view.id, ObjC.selector("layer")))
        assertEquals(0 to 0, layerPixelSize(layer))
        // After detaching, the view's layer is nil, which is read as 0.
        detachLayerFromView(view.id)
        assertEquals(0L, callJJ_J(ObjC.msgSend, view.id, ObjC.selector("layer")))
        // The drawable's texture takes the drawable size, so its height is 32. The drawable also
        // points back at its layer.
        val drawable = layer.nextDrawable()
        assertEquals(32L, drawable.texture.getHeight())
        assertEquals(layer.id, drawable.layer.id)
        val commands = device.newCommandQueue().commandBuffer()
        // presentDrawable takes the MTLDrawable view of the CAMetalDrawable, and it is called
        // before commit.
        commands.presentDrawable(drawable.asMTLDrawable)
        commands.commit()

        val link = CAMetalDisplayLink.new()
        link.preferredFrameLatency = 2f
        // The frame rate range is minimum 30, maximum 120 and preferred 60. It reads back through
        // a stack struct.
        link.setPreferredFrameRateRange(CAFrameRateRange.of(stack, 30f, 120f, 60f))
        assertEquals(2f, link.preferredFrameLatency)
        assertEquals(60f, link.preferredFrameRateRange(stack).preferred)
        // The link is added to the current NSRunLoop in the default mode. invalidate removes it
        // again before the test ends.
        link.addToRunLoop(callJJ_J(ObjC.msgSend, ObjC.cls("NSRunLoop"), ObjC.selector("currentRunLoop")), "NSDefaultRunLoopMode")
        link.invalidate()
    }

    @Test
    fun `events, shared events, fences and capture scopes`() = frame { stack ->
        val shared = device.newSharedEvent()
        shared.label = "shared"
        // A handle made from the shared event carries the event's label.
        assertEquals("shared", shared.newSharedEventHandle().label)
        val fence = device.newFence()
        val commands = device.newCommandQueue().commandBuffer()
        val blit = commands.blitCommandEncoder()
        // The blit encoder only updates the fence and then ends.
        blit.updateFence(fence.id)
        blit.endEncoding()
        // The shared event is signalled through an MTLEvent wrapper of the same id, with the value
        // 5.
        commands.encodeWaitForEvent(device.newEvent(), 1u)
        commands.encodeSignalEvent(MTLEvent(shared.id), 5u)
        commands.commit()
        commands.waitUntilCompleted()
        // After completion the shared event holds 5. Waiting for 5 with a 0 timeout therefore
        // returns true at once.
        assertEquals(5L, shared.signaledValue)
        assertTrue(shared.waitUntilSignaledValue(5, 0))
        // The stand-in has no counter sets, so a sample buffer can't be made: the caller gets the NSError.
        assertEquals(0L, device.counterSets.arrayCount)
        assertThrows(MetalException::class.java) {
            device.newCounterSampleBufferWithDescriptor(stack, MTLCounterSampleBufferDescriptor.new())
        }

        val manager = MTLCaptureManager.sharedCaptureManager()
        val scope = manager.newCaptureScopeWithDevice(device)
        scope.label = "frame"
        scope.beginScope()
        scope.endScope()
        assertEquals("frame", scope.label)
        // GPU trace documents are not a supported destination, and starting capture with the scope
        // leaves isCapturing false.
        assertFalse(manager.supportsDestination(MTLCaptureDestination.GPUTraceDocument))
        val queue = device.newCommandQueue()
        // A scope made from a command queue reports that same queue.
        assertEquals(queue.id, manager.newCaptureScopeWithCommandQueue(queue).commandQueue.id)
        manager.startCaptureWithScope(scope)
        assertFalse(manager.isCapturing())
    }

    @Test
    fun `IO command queue loads a file into a buffer, compression context`() = frame { stack ->
        val file = Files.createTempFile("asset", ".bin")
        Files.write(file, byteArrayOf(5, 6, 7, 8))
        // The temporary file is opened through its file URL, and both loads below read from this
        // handle.
        val handle = device.newIOFileHandleWithURL(stack, fileUrl(file.toString()))
        val queue = device.newIOCommandQueueWithDescriptor(stack, MTLIOCommandQueueDescriptor.new())
        val buffer = device.newBufferWithLength(4, MTLResourceOptions.MTLResourceStorageModeShared)
        val commands = queue.commandBuffer()
        // This loads all 4 file bytes, starting at file offset 0, into the buffer at offset 0.
        commands.loadBuffer(buffer.id, 0, 4, handle.id, 0)
        val bytes = stack.allocate(2)
        // This loads 2 bytes from file offset 2 into stack memory, so the slot receives 7 and 8.
        commands.loadBytes(bytes, 2, handle.id, 2)
        commands.commit()
        commands.waitUntilCompleted()
        // IO command buffers report an MTLIOStatus, not an MTLCommandBufferStatus.
        assertEquals(MTLIOStatus.Complete.value, commands.status.value)
        assertArrayEquals(byteArrayOf(5, 6, 7, 8), ByteArray(4).also { Memory.getBytes(buffer.contents, it) })
        assertArrayEquals(byteArrayOf(7, 8), ByteArray(2).also { Memory.getBytes(bytes, it) })

        // The compression context writes to the .lz4 sibling path. Flushing and destroying it in
        // one call finishes the file and returns Complete.
        val packed = file.resolveSibling(file.fileName.toString() + ".lz4")
        val context = MTLIOCreateCompressionContext(packed.toString(), MTLIOCompressionMethod.LZ4, MTLIOCompressionContextDefaultChunkSize())
        assertEquals(MTLIOCompressionStatus.Complete.value, MTLIOFlushAndDestroyCompressionContext(context).value)
        assertTrue(Files.exists(packed))
        Files.delete(packed)
        Files.delete(file)
    }

    @Test
    fun `Metal 4 queue, allocator, command buffer, argument table, compiler and encoders`() = frame { stack ->
        val queue = device.newMTL4CommandQueue()
        val allocator = device.newCommandAllocator()
        // A Metal 4 command buffer comes from the device, not the queue. It is begun with an
        // allocator before any encoder is made.
        val commands = device.newCommandBuffer()
        commands.beginCommandBufferWithAllocator(allocator)
        // The argument table allows 2 buffer bindings. Slot 0 gets the GPU address of a new
        // 16-byte buffer.
        val table = device.newArgumentTableWithDescriptor(stack, MTL4ArgumentTableDescriptor.new().apply {
            maxBufferBindCount = 2
            label = "arguments"
        })
        assertEquals("arguments", table.label)
        table.setAddress(device.newBufferWithLength(16, MTLResourceOptions.MTLResourceStorageModeShared).gpuAddress, 0)
        val compute = commands.computeCommandEncoder()
        assertEquals(commands.id, compute.commandBuffer().id)
        compute.setArgumentTable(table)
        compute.endEncoding()
        // Only a non-zero id is required from the machine learning encoder.
        assertNotEquals(0L, commands.machineLearningCommandEncoder().id)
        commands.endCommandBuffer()
        // Metal 4 commit takes a native array of command buffer pointers. Here that is one 8-byte
        // slot holding commands.id, with count 1, after endCommandBuffer.
        val list = stack.allocate(8)
        Memory.putLong(list, commands.id)
        queue.commit(list, 1)
        val compiler = device.newCompilerWithDescriptor(stack, MTL4CompilerDescriptor.new())
        assertEquals(device.registryID, compiler.device.registryID)
        // The function descriptor names add in a library that the Metal 4 compiler built from
        // SHADERS.
        val add = MTL4LibraryFunctionDescriptor.new().apply {
            name = "add"
            library = compiler.newLibraryWithDescriptor(stack, MTL4LibraryDescriptor.new().apply { source = SHADERS }.id)
        }
        val pipeline = MTL4ComputePipelineDescriptor.new().apply {
            computeFunctionDescriptor = MTL4FunctionDescriptor(add.id)
            maxTotalThreadsPerThreadgroup = 256
        }
        // The compute pipeline state keeps the 256-thread limit from its descriptor.
        assertEquals(256L, compiler.newComputePipelineStateWithDescriptor(stack, pipeline.id, 0).maxTotalThreadsPerThreadgroup)
        // Renaming the function descriptor after it was set on the pipeline descriptor changes
        // what the next build looks up. The build then fails with an NSError, turned into a
        // MetalException.
        add.name = "missing"
        assertThrows(MetalException::class.java) { compiler.newComputePipelineStateWithDescriptor(stack, pipeline.id, 0) }
        val counters = device.newCounterHeapWithDescriptor(stack, MTL4CounterHeapDescriptor.new().apply {
            type = MTL4CounterHeapType.Timestamp
            count = 4
        })
        assertEquals(4L, counters.count)
        // Entries in a Timestamp counter heap are 8 bytes each.
        assertEquals(8L, device.sizeOfCounterHeapEntry(counters.type))
    }

    @Test
    fun `argument encoders, indirect command buffers and acceleration structures`() = frame { stack ->
        val library = device.newLibraryWithSource(stack, SHADERS, MTLCompileOptions.new())
        // An argument encoder for buffer index 0 of add writes into the 64-byte arguments buffer
        // from offset 0.
        val encoder = library.newFunctionWithName("add").newArgumentEncoderWithBufferIndex(0)
        val arguments = device.newBufferWithLength(64, MTLResourceOptions.MTLResourceStorageModeShared)
        encoder.setArgumentBuffer(arguments, 0)
        encoder.setBuffer(arguments, 0, 0)
        // Two argument descriptors are given: a pointer at the default index and a Float4 at index
        // 1. They encode to 32 bytes with 16-byte alignment.
        val described = device.newArgumentEncoderWithArguments(NSArray(nsArray(longArrayOf(
            MTLArgumentDescriptor.argumentDescriptor().apply { dataType = MTLDataType.Pointer }.id,
            MTLArgumentDescriptor.argumentDescriptor().apply { dataType = MTLDataType.Float4; index = 1 }.id)).id))
        assertEquals(32L to 16L, described.encodedLength to described.alignment)

        val indirect = MTLIndirectCommandBufferDescriptor.new().apply { commandTypes = MTLIndirectCommandType.Draw }
        // An indirect command buffer made for 16 draw commands reports a size of 16.
        assertEquals(16L, device.newIndirectCommandBufferWithDescriptor(indirect, 16, MTLResourceOptions.MTLResourceStorageModeShared).size)

        val pipeline = device.newComputePipelineStateWithFunction(stack, library.newFunctionWithName("add"))
        // Visible and intersection function tables made from the pipeline both report the
        // pipeline's device.
        val visible = pipeline.newVisibleFunctionTableWithDescriptor(MTLVisibleFunctionTableDescriptor.new().apply { functionCount = 2 }.id)
        assertEquals(device.registryID, visible.device.registryID)
        val intersection = pipeline.newIntersectionFunctionTableWithDescriptor(MTLIntersectionFunctionTableDescriptor.new().id)
        assertEquals(device.registryID, intersection.device.registryID)

        val primitives = MTLPrimitiveAccelerationStructureDescriptor.descriptor()
        // geometryDescriptors takes a native NSArray that holds one triangle geometry with 2
        // triangles.
        primitives.geometryDescriptors = nsArray(longArrayOf(MTLAccelerationStructureTriangleGeometryDescriptor.descriptor().apply { triangleCount = 2 }.id))
        // The size query fills a stack struct. A structure made with that size reports the same
        // size back.
        val sizes = device.accelerationStructureSizesWithDescriptor(stack, primitives.asMTLAccelerationStructureDescriptor)
        val structure = device.newAccelerationStructureWithSize(sizes.accelerationStructureSize)
        assertEquals(sizes.accelerationStructureSize, structure.size)
        val heap = device.newHeapWithDescriptor(MTLHeapDescriptor.new().apply { size = 4096 })
        // A structure placed through a 4096-byte heap reports that heap as its own.
        assertEquals(heap.id, heap.newAccelerationStructureWithDescriptor(primitives.asMTLAccelerationStructureDescriptor.id).heap.id)
        val commands = device.newCommandQueue().commandBuffer()
        val build = commands.accelerationStructureCommandEncoder()
        // The build writes the compacted size into the first int of arguments, and it must equal
        // the full size from the query.
        build.buildAccelerationStructure(structure, primitives.asMTLAccelerationStructureDescriptor, arguments, 0)
        build.writeCompactedAccelerationStructureSize(structure, arguments, 0)
        build.endEncoding()
        assertEquals(sizes.accelerationStructureSize.toInt(), Memory.getInt(arguments.contents))
    }

    @Test
    fun `an NSError from a message becomes a MetalException with its description`() = frame { stack ->
        val error = runCatching { device.newLibraryWithFile(stack, "/nonexistent/shaders.metallib") }.exceptionOrNull()
        assertTrue(error is MetalException)
        assertEquals("Library file /nonexistent/shaders.metallib could not be read", error!!.message)
    }

    companion object {
        /**
         * Holds one kernel, add, which adds 1 to one int per thread, plus minimal vertex and
         * fragment functions, three in all. MetalErrorsTest uses it too.
         */
        const val SHADERS = """
            #include <metal_stdlib>
            using namespace metal;
            kernel void add(device int *data [[buffer(0)]], uint i [[thread_position_in_grid]]) { data[i] += 1; }
            vertex float4 vert(uint id [[vertex_id]]) { return float4(0); }
            fragment half4 frag() { return half4(1); }
        """

        /** Runs [block] with the thread's memory stack, rewound afterwards. */
        fun frame(block: (MemoryStack) -> Unit) {
            val stack = currentMemoryStack()
            // The stack position is marked before block runs and reset in finally. Everything
            // block allocates on the stack is released even when an assertion throws, so stack
            // structs must not outlive the test.
            val mark = stack.position
            try {
                block(stack)
            } finally {
                stack.reset(mark)
            }
        }
    }
}
