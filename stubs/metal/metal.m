/* Stand-in for Apple's Metal framework on Linux, for running the binding's tests: no GPU, draws
   nothing. Resources own real memory, command buffers move through their states, encoders record
   the commands sent to them (a blit copies and fills buffers), libraries know the functions their
   source defines. */
#import "standin.h"
#include <objc/runtime.h>
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { float x, y; } MTLSamplePosition;
typedef struct { unsigned char red, green, blue, alpha; } MTLTextureSwizzleChannels;

@interface _MTLAllocation : StandInRecorder @end
@interface _MTLEvent : StandInRecorder @end
@interface _MTLDevice : StandInRecorder
- (id) libraryFromSource: (NSString *)source error: (NSError **)error;
- (id) newLibraryWithData: (NSData *)data error: (NSError **)error;
@end
@interface _MTLResource : _MTLAllocation @end
@interface _MTLBuffer : _MTLResource { @public void *memory; unsigned long size; } @end
/* A texture's level 0 is at memory: its own, or its owner's (the buffer it is on, the texture it
   views), with rows rowBytes apart and images imageBytes apart. */
@interface _MTLTexture : _MTLResource { @public char *memory; id owner; unsigned long rowBytes, imageBytes; } @end
@interface _MTLHeap : _MTLResource @end
@interface _MTLLibrary : StandInRecorder @end
@interface _MTLFunction : StandInRecorder @end
@interface _MTLComputePipelineState : StandInRecorder @end
@interface _MTLCommandQueue : StandInRecorder @end
@interface _MTLCommandBuffer : StandInRecorder { @public NSMutableArray *signals; } @end
@interface _MTLCommandEncoder : StandInRecorder @end
@interface _MTLBlitCommandEncoder : _MTLCommandEncoder @end
@interface _MTLComputeCommandEncoder : _MTLCommandEncoder @end
@interface _MTLRenderCommandEncoder : _MTLCommandEncoder @end
@interface _MTLParallelRenderCommandEncoder : _MTLCommandEncoder @end
@interface _MTLSharedEvent : _MTLEvent @end
@interface _MTLResidencySet : StandInRecorder @end
@interface MTLFunctionConstantValues : StandInRecorder @end
@interface MTLCaptureManager : StandInObject @end

static _MTLDevice *systemDevice;

/* Makes an object of a stand-in class with its device set. */
static id make(Class cls, id device)
{
  StandInObject *object = [cls new];
  [object setObject: device key: @"device"];
  return object;
}

/* Bytes per pixel, by the ranges of MTLPixelFormat's numbering (8-bit, 16-bit, 32-bit, 64-bit,
   128-bit colour formats, then depth and stencil). */
static unsigned long pixelSize(unsigned long format)
{
  if (format < 20) return 1;
  if (format < 50) return 2;
  if (format < 100) return 4;
  if (format < 120) return 8;
  if (format < 130) return 16;
  if (format == 250) return 2;
  if (format == 253) return 1;
  if (format == 260) return 8;
  return 4;
}

/* The bytes of a row of a texture's level 0 when rows are not given. */
static unsigned long rowSize(StandInObject *descriptor)
{
  unsigned long width = [descriptor integer: @"width"];
  return pixelSize([descriptor integer: @"pixelFormat"]) * (width ? width : 1);
}

/* A texture's slices: arrayLength of them, six to a cube (types 5 and 6). */
static unsigned long sliceCount(StandInObject *descriptor)
{
  unsigned long type = [descriptor integer: @"textureType"], length = [descriptor integer: @"arrayLength"];
  return (length ? length : 1) * (type == 5 || type == 6 ? 6 : 1);
}

/* The bytes of a texture's level 0 with rows stride bytes apart (0: rowSize): images of rows, depth
   images to a slice, and its slices. */
static unsigned long textureSize(StandInObject *descriptor, unsigned long stride)
{
  unsigned long height = [descriptor integer: @"height"], depth = [descriptor integer: @"depth"];
  return (stride ? stride : rowSize(descriptor)) * (height ? height : 1) * (depth ? depth : 1) * sliceCount(descriptor);
}

/* A texture like the descriptor, on the owner's memory at bytes with rows stride bytes apart, or
   with no owner on memory of its own. */
static _MTLTexture *newTexture(id device, StandInObject *descriptor, id owner, char *bytes, unsigned long stride)
{
  _MTLTexture *texture = make([_MTLTexture class], device);
  unsigned long height = [descriptor integer: @"height"];
  [texture->values addEntriesFromDictionary: descriptor->values];
  [texture setObject: device key: @"device"];
  texture->rowBytes = stride ? stride : rowSize(descriptor);
  texture->imageBytes = texture->rowBytes * (height ? height : 1);
  texture->owner = [owner retain];
  texture->memory = owner != nil ? bytes : calloc(textureSize(descriptor, stride), 1);
  return texture;
}

@implementation _MTLDevice
- (id) init
{
  self = [super init];
  [self setInteger: 1 key: @"registryID"];
  [self setInteger: 1 key: @"hasUnifiedMemory"];
  [self setInteger: 1 key: @"headless"];
  [self setInteger: 1ul << 30 key: @"maxBufferLength"];
  [self setInteger: 1ul << 30 key: @"recommendedMaxWorkingSetSize"];
  [self setInteger: 32768 key: @"maxThreadgroupMemoryLength"];
  StandInObject *architecture = [objc_getClass("MTLArchitecture") new];
  [architecture setObject: @"Metal Stand-in" key: @"name"];
  [self setObject: architecture key: @"architecture"];
  [architecture release];
  return self;
}

- (NSString *) name { return @"Metal Stand-in Device"; }
- (MTLSize) maxThreadsPerThreadgroup { return (MTLSize){1024, 1024, 1024}; }
/* The common families, which any Metal device supports, and nothing further. */
- (BOOL) supportsFamily: (long)family { return family >= 3001 && family <= 3003; }
- (BOOL) supportsFeatureSet: (long)set { return NO; }
- (BOOL) supportsTextureSampleCount: (unsigned long)count { return count == 1 || count == 4; }
/* Layered rendering to one or two layers (as in a view for each eye). */
- (BOOL) supportsVertexAmplificationCount: (unsigned long)count { return count >= 1 && count <= 2; }
- (BOOL) supportsRasterizationRateMapWithLayerCount: (unsigned long)count { return count >= 1 && count <= 2; }
/* A linear texture's rows start every 16 pixels; a texture buffer's elements at their own size. */
- (unsigned long) minimumLinearTextureAlignmentForPixelFormat: (unsigned long)format
{
  return 16 * pixelSize(format);
}
- (unsigned long) minimumTextureBufferAlignmentForPixelFormat: (unsigned long)format { return pixelSize(format); }

/* The samples of a pixel (x and y from 0 to 1) lie each on its own column and row: sample i on
   column i, on the even rows first, then the odd ones. */
- (void) getDefaultSamplePositions: (MTLSamplePosition *)positions count: (unsigned long)count
{
  unsigned long i;
  for (i = 0; i < count; i++)
    {
      positions[i].x = (i + 0.5f) / count;
      positions[i].y = ((2 * i < count ? 2 * i : 2 * (i - (count + 1) / 2) + 1) + 0.5f) / count;
    }
}
- (id) counterSets { return [NSArray array]; }
/* A point can be sampled only with a counter set to sample. */
- (BOOL) supportsCounterSampling: (unsigned long)point { return [[self counterSets] count] > 0; }

- (id) newCommandQueue { return make([_MTLCommandQueue class], self); }
- (id) newCommandQueueWithMaxCommandBufferCount: (unsigned long)count { return [self newCommandQueue]; }

- (id) newBufferWithLength: (unsigned long)length options: (unsigned long)options
{
  _MTLBuffer *buffer = make([_MTLBuffer class], self);
  buffer->memory = calloc(length ? length : 1, 1);
  buffer->size = length;
  [buffer setInteger: options key: @"resourceOptions"];
  [buffer setInteger: options & 15 key: @"cpuCacheMode"];
  [buffer setInteger: (options >> 4) & 15 key: @"storageMode"];
  [buffer setInteger: (options >> 8) & 3 key: @"hazardTrackingMode"];
  return buffer;
}

- (id) newBufferWithBytes: (const void *)bytes length: (unsigned long)length options: (unsigned long)options
{
  _MTLBuffer *buffer = [self newBufferWithLength: length options: options];
  memcpy(buffer->memory, bytes, length);
  return buffer;
}

- (id) newTextureWithDescriptor: (StandInObject *)descriptor
{
  return newTexture(self, descriptor, nil, NULL, 0);
}

- (id) newSharedTextureWithDescriptor: (StandInObject *)descriptor
{
  _MTLTexture *texture = [self newTextureWithDescriptor: descriptor];
  [texture setInteger: 1 key: @"shareable"];
  return texture;
}

- (id) newSamplerStateWithDescriptor: (StandInObject *)descriptor
{
  StandInObject *state = make(objc_getClass("_MTLSamplerState"), self);
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newDepthStencilStateWithDescriptor: (StandInObject *)descriptor
{
  StandInObject *state = make(objc_getClass("_MTLDepthStencilState"), self);
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newHeapWithDescriptor: (StandInObject *)descriptor
{
  _MTLHeap *heap = make([_MTLHeap class], self);
  [heap setInteger: [descriptor integer: @"size"] key: @"size"];
  [heap setInteger: [descriptor integer: @"storageMode"] key: @"storageMode"];
  return heap;
}

- (MTLSizeAndAlign) heapBufferSizeAndAlignWithLength: (unsigned long)length options: (unsigned long)options
{
  return (MTLSizeAndAlign){(length + 255) & ~255ul, 256};
}

- (MTLSizeAndAlign) heapTextureSizeAndAlignWithDescriptor: (StandInObject *)descriptor
{
  return (MTLSizeAndAlign){(textureSize(descriptor, 0) + 255) & ~255ul, 256};
}

- (id) newLibraryWithSource: (NSString *)source options: (id)options error: (NSError **)error
{
  return [self libraryFromSource: source error: error];
}

- (id) newLibraryWithFile: (NSString *)path error: (NSError **)error
{
  NSData *data = [NSData dataWithContentsOfFile: path];
  if (data == nil)
    {
      StandInFail(error, [NSString stringWithFormat: @"Library file %@ could not be read", path]);
      return nil;
    }
  return [self newLibraryWithData: data error: error];
}

- (id) newLibraryWithURL: (NSURL *)url error: (NSError **)error
{
  return [self newLibraryWithFile: [url path] error: error];
}

/* A stand-in library file is the text of its source. */
- (id) newLibraryWithData: (NSData *)data error: (NSError **)error
{
  NSString *source = [[[NSString alloc] initWithData: data encoding: NSUTF8StringEncoding] autorelease];
  if (source == nil)
    {
      StandInFail(error, @"Library data is not a library");
      return nil;
    }
  return [self libraryFromSource: source error: error];
}

/* Each function the source declares with kernel, vertex or fragment (or [[kernel]], ...) before
   its return type and name. */
- (id) libraryFromSource: (NSString *)source error: (NSError **)error
{
  NSMutableDictionary *functions = [NSMutableDictionary dictionary];
  const char *text = [source UTF8String], *p = text;
  static const char *const stages[] = {"vertex", "fragment", "kernel"};
  while (*p != 0)
    {
      int stage;
      for (stage = 0; stage < 3; stage++)
        {
          size_t n = strlen(stages[stage]);
          if (strncmp(p, stages[stage], n) == 0 && (p == text || !(isalnum(p[-1]) || p[-1] == '_'))
              && !(isalnum(p[n]) || p[n] == '_'))
            break;
        }
      if (stage < 3)
        {
          const char *open = strchr(p, '('), *end, *start;
          if (open == NULL || memchr(p, ';', open - p) != NULL || memchr(p, '{', open - p) != NULL)
            {
              p++;
              continue;
            }
          for (end = open; end > p && isspace(end[-1]); end--);
          for (start = end; start > p && (isalnum(start[-1]) || start[-1] == '_'); start--);
          if (end > start)
            [functions setObject: [NSNumber numberWithInt: stage + 1]
                          forKey: [[[NSString alloc] initWithBytes: start length: end - start
                                                          encoding: NSUTF8StringEncoding] autorelease]];
          p = open;
        }
      p++;
    }
  _MTLLibrary *library = make([_MTLLibrary class], self);
  [library setObject: functions key: @"stages"];
  [library setObject: [functions allKeys] key: @"functionNames"];
  return library;
}

- (id) newDefaultLibrary { return nil; }

- (id) pipelineWithFunction: (id)function class: (const char *)name error: (NSError **)error
{
  if (function == nil)
    {
      StandInFail(error, @"A pipeline needs a function");
      return nil;
    }
  StandInObject *state = make(objc_getClass(name), self);
  [state setInteger: 1024 key: @"maxTotalThreadsPerThreadgroup"];
  [state setInteger: 32 key: @"threadExecutionWidth"];
  return state;
}

- (id) newComputePipelineStateWithFunction: (id)function error: (NSError **)error
{
  return [self pipelineWithFunction: function class: "_MTLComputePipelineState" error: error];
}

- (id) newComputePipelineStateWithFunction: (id)function options: (unsigned long)options
                                reflection: (id *)reflection error: (NSError **)error
{
  if (reflection != NULL)
    *reflection = [[objc_getClass("MTLComputePipelineReflection") new] autorelease];
  return [self newComputePipelineStateWithFunction: function error: error];
}

- (id) newComputePipelineStateWithDescriptor: (StandInObject *)descriptor options: (unsigned long)options
                                  reflection: (id *)reflection error: (NSError **)error
{
  StandInObject *state = [self newComputePipelineStateWithFunction: [descriptor object: @"computeFunction"] error: error];
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newRenderPipelineStateWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  StandInObject *state = [self pipelineWithFunction: [descriptor object: @"vertexFunction"]
                                              class: "_MTLRenderPipelineState" error: error];
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newRenderPipelineStateWithDescriptor: (id)descriptor options: (unsigned long)options
                                 reflection: (id *)reflection error: (NSError **)error
{
  return [self newRenderPipelineStateWithDescriptor: descriptor error: error];
}

- (id) newRenderPipelineStateWithTileDescriptor: (StandInObject *)descriptor options: (unsigned long)options
                                     reflection: (id *)reflection error: (NSError **)error
{
  StandInObject *state = [self pipelineWithFunction: [descriptor object: @"tileFunction"]
                                              class: "_MTLRenderPipelineState" error: error];
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newFence { return make(objc_getClass("_MTLFence"), self); }
- (id) newEvent { return make(objc_getClass("_MTLEvent"), self); }
- (id) newSharedEvent { return make([_MTLSharedEvent class], self); }

- (id) newResidencySetWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  _MTLResidencySet *set = make([_MTLResidencySet class], self);
  [set setLabel: [descriptor label]];
  [set setObject: [NSMutableArray array] key: @"allAllocations"];
  return set;
}

- (id) make: (const char *)name label: (StandInObject *)descriptor
{
  StandInObject *object = make(objc_getClass(name), self);
  [object setLabel: [descriptor label]];
  return object;
}

- (id) newMTL4CommandQueue { return [self make: "_MTL4CommandQueue" label: nil]; }
- (id) newMTL4CommandQueueWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTL4CommandQueue" label: descriptor];
}
- (id) newCommandAllocator { return [self make: "_MTL4CommandAllocator" label: nil]; }
- (id) newCommandAllocatorWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTL4CommandAllocator" label: descriptor];
}
- (id) newCommandBuffer { return [self make: "_MTL4CommandBuffer" label: nil]; }
- (id) newArgumentTableWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTL4ArgumentTable" label: descriptor];
}
- (id) newCompilerWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTL4Compiler" label: descriptor];
}
- (id) newCounterHeapWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  StandInObject *heap = [self make: "_MTL4CounterHeap" label: descriptor];
  [heap setInteger: [descriptor integer: @"count"] key: @"count"];
  [heap setInteger: [descriptor integer: @"type"] key: @"type"];
  return heap;
}
- (id) newIOCommandQueueWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTLIOCommandQueue" label: descriptor];
}
- (id) newIndirectCommandBufferWithDescriptor: (id)descriptor maxCommandCount: (unsigned long)count
                                      options: (unsigned long)options
{
  StandInObject *buffer = [self make: "_MTLIndirectCommandBuffer" label: nil];
  [buffer setInteger: count key: @"size"];
  return buffer;
}
- (id) newAccelerationStructureWithSize: (unsigned long)size
{
  StandInObject *structure = [self make: "_MTLAccelerationStructure" label: nil];
  [structure setInteger: size key: @"size"];
  return structure;
}
- (id) newArgumentEncoderWithArguments: (NSArray *)arguments
{
  return [self make: "_MTLArgumentEncoder" label: nil];
}

/* A file handle is the path of a file that can be read. */
- (id) newIOFileHandleWithURL: (NSURL *)url error: (NSError **)error
{
  if (![[NSFileManager defaultManager] isReadableFileAtPath: [url path]])
    {
      StandInFail(error, [NSString stringWithFormat: @"File %@ could not be read", [url path]]);
      return nil;
    }
  StandInObject *handle = [self make: "_MTLIOFileHandle" label: nil];
  [handle setObject: [url path] key: @"path"];
  return handle;
}
- (id) newIOHandleWithURL: (NSURL *)url error: (NSError **)error
{
  return [self newIOFileHandleWithURL: url error: error];
}

/* The stand-in has no counter sets, so no descriptor names one that it can sample. */
- (id) newCounterSampleBufferWithDescriptor: (id)descriptor error: (NSError **)error
{
  StandInFail(error, @"The device has no counter sets");
  return nil;
}
@end

@implementation _MTLAllocation @end
@implementation _MTLEvent @end

@implementation _MTLResource
- (unsigned long) setPurgeableState: (unsigned long)state
{
  unsigned long old = [self integer: @"purgeableState"];
  if (state != 1)
    [self setInteger: state key: @"purgeableState"];
  return old ? old : 2;
}

/* Only a resource placed on a heap can be made aliasable. */
- (void) makeAliasable
{
  if ([self object: @"heap"] != nil)
    [self setInteger: 1 key: @"aliasable"];
}
@end

@implementation _MTLBuffer
- (void) dealloc
{
  free(memory);
  [super dealloc];
}

- (void *) contents { return memory; }
- (unsigned long) length { return size; }
- (unsigned long) allocatedSize { return size; }
- (unsigned long) gpuAddress { return (unsigned long)memory; }
- (void) didModifyRange: (NSRange)range {}

/* A texture on the buffer's memory from offset, its rows stride bytes apart; nil when it would not
   fit in the buffer. */
- (id) newTextureWithDescriptor: (StandInObject *)descriptor offset: (unsigned long)offset
                    bytesPerRow: (unsigned long)stride
{
  NSString *key;
  if (offset + textureSize(descriptor, stride) > size)
    return nil;
  _MTLTexture *texture = newTexture([self object: @"device"], descriptor, self, (char *)memory + offset, stride);
  for (key in [NSArray arrayWithObjects: @"resourceOptions", @"cpuCacheMode", @"storageMode", @"hazardTrackingMode", nil])
    [texture setInteger: [self integer: key] key: key];
  [texture setObject: self key: @"buffer"];
  [texture setInteger: offset key: @"bufferOffset"];
  [texture setInteger: texture->rowBytes key: @"bufferBytesPerRow"];
  return texture;
}
@end

@implementation _MTLHeap
/* Places a resource of size bytes at offset; the used size reaches to the end of the last. */
- (void) place: (StandInObject *)resource offset: (unsigned long)offset size: (unsigned long)size
{
  [resource setObject: self key: @"heap"];
  [resource setInteger: offset key: @"heapOffset"];
  if (offset + size > [self integer: @"usedSize"])
    [self setInteger: offset + size key: @"usedSize"];
}

- (id) newBufferWithLength: (unsigned long)length options: (unsigned long)options offset: (unsigned long)offset
{
  if (offset + length > [self integer: @"size"])
    return nil;
  _MTLBuffer *buffer = [[self object: @"device"] newBufferWithLength: length options: options];
  [self place: buffer offset: offset size: length];
  return buffer;
}

- (id) newBufferWithLength: (unsigned long)length options: (unsigned long)options
{
  return [self newBufferWithLength: length options: options offset: [self integer: @"usedSize"]];
}

- (id) newTextureWithDescriptor: (StandInObject *)descriptor
{
  _MTLDevice *device = [self object: @"device"];
  MTLSizeAndAlign need = [device heapTextureSizeAndAlignWithDescriptor: descriptor];
  unsigned long offset = ([self integer: @"usedSize"] + need.align - 1) / need.align * need.align;
  if (offset + need.size > [self integer: @"size"])
    return nil;
  _MTLTexture *texture = [device newTextureWithDescriptor: descriptor];
  [self place: texture offset: offset size: need.size];
  return texture;
}

- (unsigned long) currentAllocatedSize { return [self integer: @"size"]; }
- (unsigned long) maxAvailableSizeWithAlignment: (unsigned long)alignment
{
  return [self integer: @"size"] - [self integer: @"usedSize"];
}
@end

@implementation _MTLTexture
- (void) dealloc
{
  if (owner != nil)
    [owner release];
  else
    free(memory);
  [super dealloc];
}

/* Copies rows between the texture's level 0 and memory; slices follow each other. */
- (void) copyRegion: (MTLRegion)region slice: (unsigned long)slice bytes: (char *)bytes
        bytesPerRow: (unsigned long)stride bytesPerImage: (unsigned long)image into: (BOOL)into
{
  unsigned long pixel = pixelSize([self integer: @"pixelFormat"]);
  unsigned long depth = [self integer: @"depth"] ? [self integer: @"depth"] : 1, y, z;
  for (z = 0; z < (region.size.depth ? region.size.depth : 1); z++)
    for (y = 0; y < region.size.height; y++)
      {
        char *texel = memory + ((slice * depth) + region.origin.z + z) * imageBytes + (region.origin.y + y) * rowBytes
                      + region.origin.x * pixel;
        char *row = bytes + z * image + y * stride;
        if (into)
          memcpy(texel, row, region.size.width * pixel);
        else
          memcpy(row, texel, region.size.width * pixel);
      }
}

- (void) replaceRegion: (MTLRegion)region mipmapLevel: (unsigned long)level withBytes: (const void *)bytes
           bytesPerRow: (unsigned long)stride
{
  [self copyRegion: region slice: 0 bytes: (char *)bytes bytesPerRow: stride bytesPerImage: 0 into: YES];
}

- (void) replaceRegion: (MTLRegion)region mipmapLevel: (unsigned long)level slice: (unsigned long)slice
             withBytes: (const void *)bytes bytesPerRow: (unsigned long)stride bytesPerImage: (unsigned long)image
{
  [self copyRegion: region slice: slice bytes: (char *)bytes bytesPerRow: stride bytesPerImage: image into: YES];
}

- (void) getBytes: (void *)bytes bytesPerRow: (unsigned long)stride fromRegion: (MTLRegion)region
      mipmapLevel: (unsigned long)level
{
  [self copyRegion: region slice: 0 bytes: bytes bytesPerRow: stride bytesPerImage: 0 into: NO];
}

- (void) getBytes: (void *)bytes bytesPerRow: (unsigned long)stride bytesPerImage: (unsigned long)image
       fromRegion: (MTLRegion)region mipmapLevel: (unsigned long)level slice: (unsigned long)slice
{
  [self copyRegion: region slice: slice bytes: bytes bytesPerRow: stride bytesPerImage: image into: NO];
}

/* A view is on this texture's memory from slice slices.location on, in its own format and type.
   Only level 0 is kept, so a view's levels all show it; its size is that of level levels.location. */
- (id) newTextureViewWithPixelFormat: (unsigned long)format textureType: (unsigned long)type
                              levels: (NSRange)levels slices: (NSRange)slices
                             swizzle: (MTLTextureSwizzleChannels)swizzle
{
  unsigned long depth = [self integer: @"depth"] ? [self integer: @"depth"] : 1, faces = type == 5 || type == 6 ? 6 : 1;
  unsigned long width = [self integer: @"width"] >> levels.location, height = [self integer: @"height"] >> levels.location;
  unsigned int channels;
  _MTLTexture *view = newTexture([self object: @"device"], self, self, memory + slices.location * depth * imageBytes,
                                 rowBytes);
  view->imageBytes = imageBytes;
  memcpy(&channels, &swizzle, sizeof channels);
  [view setInteger: format key: @"pixelFormat"];
  [view setInteger: type key: @"textureType"];
  [view setInteger: width ? width : 1 key: @"width"];
  [view setInteger: height ? height : 1 key: @"height"];
  [view setInteger: levels.length key: @"mipmapLevelCount"];
  [view setInteger: slices.length > faces ? slices.length / faces : 1 key: @"arrayLength"];
  [view setInteger: channels key: @"swizzle"];
  [view setObject: self key: @"parentTexture"];
  [view setInteger: levels.location key: @"parentRelativeLevel"];
  [view setInteger: slices.location key: @"parentRelativeSlice"];
  return view;
}

- (id) newTextureViewWithPixelFormat: (unsigned long)format textureType: (unsigned long)type
                              levels: (NSRange)levels slices: (NSRange)slices
{
  unsigned int channels = [self integer: @"swizzle"];
  MTLTextureSwizzleChannels swizzle;
  memcpy(&swizzle, &channels, sizeof swizzle);
  return [self newTextureViewWithPixelFormat: format textureType: type levels: levels slices: slices swizzle: swizzle];
}

/* The whole texture: all its levels and slices. */
- (id) newTextureViewWithPixelFormat: (unsigned long)format
{
  return [self newTextureViewWithPixelFormat: format textureType: [self integer: @"textureType"]
                                      levels: NSMakeRange(0, [self integer: @"mipmapLevelCount"])
                                      slices: NSMakeRange(0, sliceCount(self))];
}

/* What the descriptor leaves unset is the texture's own; an empty range is all of them. */
- (id) newTextureViewWithDescriptor: (StandInObject *)descriptor
{
  NSRange levels = {0, 0}, slices = {0, 0};
  unsigned int channels = [([descriptor object: @"swizzle"] ? descriptor : self) integer: @"swizzle"];
  MTLTextureSwizzleChannels swizzle;
  memcpy(&swizzle, &channels, sizeof swizzle);
  [[descriptor object: @"levelRange"] getBytes: &levels length: sizeof levels];
  [[descriptor object: @"sliceRange"] getBytes: &slices length: sizeof slices];
  if (levels.length == 0)
    levels = NSMakeRange(0, [self integer: @"mipmapLevelCount"]);
  if (slices.length == 0)
    slices = NSMakeRange(0, sliceCount(self));
  return [self newTextureViewWithPixelFormat: [([descriptor object: @"pixelFormat"] ? descriptor : self) integer: @"pixelFormat"]
                                 textureType: [([descriptor object: @"textureType"] ? descriptor : self) integer: @"textureType"]
                                      levels: levels slices: slices swizzle: swizzle];
}
@end

/* Descriptors made by class messages, their properties from the arguments. */
@interface MTLTextureDescriptor : StandInObject @end
@interface MTLRasterizationRateMapDescriptor : StandInObject @end

/* One image a slice, and when mipmapped every level down to one pixel. */
static id textureDescriptor(Class cls, unsigned long type, unsigned long format, unsigned long width,
                            unsigned long height, BOOL mipmapped)
{
  StandInObject *descriptor = [[cls new] autorelease];
  unsigned long levels = 1;
  while (mipmapped && ((width > height ? width : height) >> levels) > 0)
    levels++;
  [descriptor setInteger: type key: @"textureType"];
  [descriptor setInteger: format key: @"pixelFormat"];
  [descriptor setInteger: width key: @"width"];
  [descriptor setInteger: height key: @"height"];
  [descriptor setInteger: 1 key: @"depth"];
  [descriptor setInteger: 1 key: @"arrayLength"];
  [descriptor setInteger: 1 key: @"sampleCount"];
  [descriptor setInteger: levels key: @"mipmapLevelCount"];
  return descriptor;
}

@implementation MTLTextureDescriptor
+ (id) texture2DDescriptorWithPixelFormat: (unsigned long)format width: (unsigned long)width
                                   height: (unsigned long)height mipmapped: (BOOL)mipmapped
{
  return textureDescriptor(self, 2, format, width, height, mipmapped);
}

+ (id) textureCubeDescriptorWithPixelFormat: (unsigned long)format size: (unsigned long)size
                                  mipmapped: (BOOL)mipmapped
{
  return textureDescriptor(self, 5, format, size, size, mipmapped);
}

/* The options hold the CPU cache mode (bits 0-3), storage mode (4-7) and hazard tracking (8-9). */
+ (id) textureBufferDescriptorWithPixelFormat: (unsigned long)format width: (unsigned long)width
                              resourceOptions: (unsigned long)options usage: (unsigned long)usage
{
  StandInObject *descriptor = textureDescriptor(self, 9, format, width, 1, NO);
  [descriptor setInteger: options key: @"resourceOptions"];
  [descriptor setInteger: options & 15 key: @"cpuCacheMode"];
  [descriptor setInteger: (options >> 4) & 15 key: @"storageMode"];
  [descriptor setInteger: (options >> 8) & 3 key: @"hazardTrackingMode"];
  [descriptor setInteger: usage key: @"usage"];
  return descriptor;
}
@end

@implementation MTLRasterizationRateMapDescriptor
+ (id) rasterizationRateMapDescriptorWithScreenSize: (MTLSize)size layerCount: (unsigned long)count
                                             layers: (id const *)layers
{
  StandInObject *descriptor = [[self new] autorelease];
  StandInArray *array = [objc_getClass("MTLRasterizationRateLayerArray") new];
  unsigned long i;
  for (i = 0; i < count; i++)
    [array setObject: layers[i] atIndexedSubscript: i];
  [descriptor setObject: [NSData dataWithBytes: &size length: sizeof size] key: @"screenSize"];
  [descriptor setObject: array key: @"layers"];
  [descriptor setInteger: count key: @"layerCount"];
  [array release];
  return descriptor;
}

+ (id) rasterizationRateMapDescriptorWithScreenSize: (MTLSize)size
{
  return [self rasterizationRateMapDescriptorWithScreenSize: size layerCount: 0 layers: NULL];
}

+ (id) rasterizationRateMapDescriptorWithScreenSize: (MTLSize)size layer: (id)layer
{
  return [self rasterizationRateMapDescriptorWithScreenSize: size layerCount: 1 layers: &layer];
}
@end

/* A handle is not archived: there is no other process here to send it to. */
@interface MTLSharedEventHandle : StandInObject @end
@interface MTLSharedTextureHandle : StandInObject @end

@implementation MTLSharedEventHandle
+ (BOOL) supportsSecureCoding { return NO; }
@end

@implementation MTLSharedTextureHandle
+ (BOOL) supportsSecureCoding { return NO; }
@end

@implementation _MTLLibrary
- (id) newFunctionWithName: (NSString *)name
{
  NSNumber *stage = [[self object: @"stages"] objectForKey: name];
  if (stage == nil)
    return nil;
  _MTLFunction *function = make([_MTLFunction class], [self object: @"device"]);
  [function setObject: name key: @"name"];
  [function setInteger: [stage unsignedLongValue] key: @"functionType"];
  return function;
}

- (id) newFunctionWithName: (NSString *)name constantValues: (id)values error: (NSError **)error
{
  id function = [self newFunctionWithName: name];
  if (function == nil)
    StandInFail(error, [NSString stringWithFormat: @"Function %@ is not in the library", name]);
  return function;
}

- (id) newFunctionWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  return [self newFunctionWithName: [descriptor object: @"name"] constantValues: nil error: error];
}
@end

@implementation _MTLFunction
- (id) newArgumentEncoderWithBufferIndex: (unsigned long)index
{
  return make(objc_getClass("_MTLArgumentEncoder"), [self object: @"device"]);
}
@end

/* Function tables hold no functions here: nothing calls through them. */
@implementation _MTLComputePipelineState
- (id) newVisibleFunctionTableWithDescriptor: (id)descriptor
{
  return make(objc_getClass("_MTLVisibleFunctionTable"), [self object: @"device"]);
}

- (id) newIntersectionFunctionTableWithDescriptor: (id)descriptor
{
  return make(objc_getClass("_MTLIntersectionFunctionTable"), [self object: @"device"]);
}
@end

@implementation _MTLCommandQueue
- (id) commandBuffer
{
  _MTLCommandBuffer *buffer = make([_MTLCommandBuffer class], [self object: @"device"]);
  [buffer setObject: self key: @"commandQueue"];
  return [buffer autorelease];
}

- (id) commandBufferWithUnretainedReferences { return [self commandBuffer]; }
- (id) commandBufferWithDescriptor: (id)descriptor { return [self commandBuffer]; }

/* The residency sets the queue keeps for its command buffers, each once. */
- (void) addResidencySet: (id)set
{
  NSMutableArray *sets = [self object: @"residencySets"];
  if (sets == nil)
    [self setObject: (sets = [NSMutableArray array]) key: @"residencySets"];
  if ([sets indexOfObjectIdenticalTo: set] == NSNotFound)
    [sets addObject: set];
}

- (void) addResidencySets: (id const *)sets count: (unsigned long)count
{
  unsigned long i;
  for (i = 0; i < count; i++)
    [self addResidencySet: sets[i]];
}

- (void) removeResidencySet: (id)set { [[self object: @"residencySets"] removeObjectIdenticalTo: set]; }

- (void) removeResidencySets: (id const *)sets count: (unsigned long)count
{
  unsigned long i;
  for (i = 0; i < count; i++)
    [self removeResidencySet: sets[i]];
}
@end

/* Status numbers: not enqueued 0, enqueued 1, committed 2, scheduled 3, completed 4. */
@implementation _MTLCommandBuffer
- (void) dealloc
{
  [signals release];
  [super dealloc];
}

- (id) encoder: (Class)cls
{
  return [make(cls, [self object: @"device"]) autorelease];
}

- (id) blitCommandEncoder { return [self encoder: [_MTLBlitCommandEncoder class]]; }
- (id) blitCommandEncoderWithDescriptor: (id)descriptor { return [self blitCommandEncoder]; }
- (id) computeCommandEncoder { return [self encoder: [_MTLComputeCommandEncoder class]]; }
- (id) computeCommandEncoderWithDispatchType: (unsigned long)type { return [self computeCommandEncoder]; }
- (id) computeCommandEncoderWithDescriptor: (id)descriptor { return [self computeCommandEncoder]; }
- (id) renderCommandEncoderWithDescriptor: (id)descriptor { return [self encoder: [_MTLRenderCommandEncoder class]]; }
- (id) parallelRenderCommandEncoderWithDescriptor: (id)descriptor
{
  return [self encoder: [_MTLParallelRenderCommandEncoder class]];
}

- (void) encodeSignalEvent: (id)event value: (unsigned long)value
{
  if (signals == nil)
    signals = [NSMutableArray new];
  [signals addObject: [NSArray arrayWithObjects: event, [NSNumber numberWithUnsignedLong: value], nil]];
}

- (void) enqueue
{
  if ([self integer: @"status"] == 0)
    [self setInteger: 1 key: @"status"];
}

- (void) commit
{
  [self setInteger: 2 key: @"status"];
}

- (void) waitUntilScheduled
{
  if ([self integer: @"status"] == 2)
    [self setInteger: 3 key: @"status"];
}

/* Nothing runs on a GPU, so completion is immediate; signalled events take their values. */
- (void) waitUntilCompleted
{
  NSArray *signal;
  if ([self integer: @"status"] < 2)
    return;
  for (signal in signals)
    [[signal objectAtIndex: 0] setInteger: [[signal objectAtIndex: 1] unsignedLongValue] key: @"signaledValue"];
  [signals removeAllObjects];
  [self setInteger: 4 key: @"status"];
}
@end

@implementation _MTLCommandEncoder
- (void) endEncoding { [self record: @"endEncoding"]; }
@end

@implementation _MTLBlitCommandEncoder
- (void) copyFromBuffer: (_MTLBuffer *)source sourceOffset: (unsigned long)from toBuffer: (_MTLBuffer *)target
      destinationOffset: (unsigned long)to size: (unsigned long)size
{
  memmove((char *)target->memory + to, (char *)source->memory + from, size);
}

- (void) fillBuffer: (_MTLBuffer *)buffer range: (NSRange)range value: (unsigned char)value
{
  memset((char *)buffer->memory + range.location, value, range.length);
}
@end

@implementation _MTLComputeCommandEncoder @end
@implementation _MTLRenderCommandEncoder @end

@implementation _MTLParallelRenderCommandEncoder
- (id) renderCommandEncoder
{
  return [make([_MTLRenderCommandEncoder class], [self object: @"device"]) autorelease];
}
@end

@implementation _MTLSharedEvent
- (BOOL) waitUntilSignaledValue: (unsigned long)value timeoutMS: (unsigned long)timeout
{
  return [self integer: @"signaledValue"] >= value;
}
@end

@implementation _MTLResidencySet
- (void) addAllocation: (id)allocation
{
  if ([[self object: @"allAllocations"] indexOfObjectIdenticalTo: allocation] == NSNotFound)
    [[self object: @"allAllocations"] addObject: allocation];
}
- (void) removeAllocation: (id)allocation { [[self object: @"allAllocations"] removeObject: allocation]; }
- (void) addAllocations: (id const *)allocations count: (unsigned long)count
{
  unsigned long i;
  for (i = 0; i < count; i++)
    [self addAllocation: allocations[i]];
}
- (void) removeAllocations: (id const *)allocations count: (unsigned long)count
{
  unsigned long i;
  for (i = 0; i < count; i++)
    [self removeAllocation: allocations[i]];
}
- (void) removeAllAllocations { [[self object: @"allAllocations"] removeAllObjects]; }
- (unsigned long) allocationCount { return [[self object: @"allAllocations"] count]; }
- (BOOL) containsAllocation: (id)allocation
{
  return [[self object: @"allAllocations"] indexOfObjectIdenticalTo: allocation] != NSNotFound;
}
@end

@implementation MTLFunctionConstantValues @end

/* IO status numbers: pending 0, cancelled 1, error 2, complete 3. Loads read the file at once. */
@interface _MTLIOCommandBuffer : StandInRecorder @end

@implementation _MTLIOCommandBuffer
- (void) loadBuffer: (_MTLBuffer *)buffer offset: (unsigned long)offset size: (unsigned long)size
       sourceHandle: (StandInObject *)handle sourceHandleOffset: (unsigned long)from
{
  FILE *file = fopen([[handle object: @"path"] UTF8String], "rb");
  if (file == NULL || fseek(file, from, SEEK_SET) != 0
      || fread((char *)buffer->memory + offset, 1, size, file) != size)
    [self setInteger: 2 key: @"status"];
  if (file != NULL)
    fclose(file);
}

- (void) commit {}
- (void) waitUntilCompleted
{
  if ([self integer: @"status"] == 0)
    [self setInteger: 3 key: @"status"];
}
@end

@interface _MTLIOCommandQueue : StandInRecorder @end

@implementation _MTLIOCommandQueue
- (id) commandBuffer { return [make([_MTLIOCommandBuffer class], [self object: @"device"]) autorelease]; }
@end

@implementation MTLCaptureManager
+ (id) sharedCaptureManager
{
  static MTLCaptureManager *shared;
  if (shared == nil)
    shared = [self new];
  return shared;
}

- (id) newCaptureScopeWithDevice: (id)device { return make(objc_getClass("_MTLCaptureScope"), device); }
- (id) newCaptureScopeWithCommandQueue: (id)queue
{
  return make(objc_getClass("_MTLCaptureScope"), [queue object: @"device"]);
}

/* There is no GPU to capture, so no destination is supported and a capture does not start. */
- (BOOL) supportsDestination: (long)destination { return NO; }
- (BOOL) startCaptureWithDescriptor: (id)descriptor error: (NSError **)error
{
  StandInFail(error, @"Capturing is not supported by the Metal stand-in");
  return NO;
}
- (void) stopCapture {}
@end

static const char *const classes[][3] = {
#include "classes.inc"
};

@implementation StandInObject (Metal)
+ (void) load
{
  StandInAddClasses(classes, sizeof classes / sizeof classes[0]);
}
@end

id MTLCreateSystemDefaultDevice(void)
{
  StandInRegisterThread();
  if (systemDevice == nil)
    systemDevice = [_MTLDevice new];
  return [systemDevice retain];
}

id MTLCopyAllDevices(void)
{
  return [[NSArray alloc] initWithObjects: [MTLCreateSystemDefaultDevice() autorelease], nil];
}

void MTLRemoveDeviceObserver(id observer) {}

unsigned long MTLIOCompressionContextDefaultChunkSize(void) { return 65536; }

/* A compression context is the file it writes; nothing is appended, so it stays empty. */
void *MTLIOCreateCompressionContext(const char *path, long type, unsigned long chunkSize)
{
  return path == NULL ? NULL : fopen(path, "wb");
}

long MTLIOFlushAndDestroyCompressionContext(void *context)
{
  return context != NULL && fclose(context) == 0 ? 0 : 1;
}
