/* Stand-in for Apple's Metal framework on Linux, for running the binding's tests: no GPU, draws
   nothing. Resources own real memory, command buffers move through their states, encoders record
   the commands sent to them (a blit copies between buffers and textures, and fills buffers),
   libraries know the functions their source defines. */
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
/* A texture's slices are at memory, sliceBytes apart: its own, or its owner's (the buffer it is on,
   the texture it views); level 0's rows are rowBytes apart. */
@interface _MTLTexture : _MTLResource { @public char *memory; id owner; unsigned long rowBytes, sliceBytes; } @end
@interface _MTLHeap : _MTLResource @end
@interface _MTLLibrary : StandInRecorder @end
@interface _MTLFunction : StandInRecorder @end
@interface _MTLArgumentEncoder : StandInRecorder @end
@interface _MTLComputePipelineState : StandInRecorder @end
@interface _MTLRenderPipelineState : StandInRecorder @end
@interface _MTLVisibleFunctionTable : _MTLResource @end
@interface _MTLIntersectionFunctionTable : _MTLResource @end
@interface _MTLIndirectCommandBuffer : _MTLResource @end
@interface _MTLCommandQueue : StandInRecorder @end
@interface _MTLCommandBuffer : StandInRecorder { @public NSMutableArray *signals; } @end
@interface _MTLCommandEncoder : StandInRecorder @end
@interface _MTLBlitCommandEncoder : _MTLCommandEncoder @end
@interface _MTLComputeCommandEncoder : _MTLCommandEncoder @end
@interface _MTLRenderCommandEncoder : _MTLCommandEncoder @end
@interface _MTLParallelRenderCommandEncoder : _MTLCommandEncoder @end
@interface _MTLAccelerationStructureCommandEncoder : _MTLCommandEncoder @end
@interface _MTLSharedEvent : _MTLEvent @end
@interface _MTLResidencySet : StandInRecorder @end
@interface MTLFunctionConstantValues : StandInRecorder @end
@interface MTLComputePipelineDescriptor : StandInObject @end
@interface MTLRenderPipelineDescriptor : StandInObject @end
@interface MTLTileRenderPipelineDescriptor : StandInObject @end
@interface MTLMeshRenderPipelineDescriptor : StandInObject @end
@interface MTLRenderPassDescriptor : StandInObject @end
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

/* A pipeline's limit of threads per threadgroup: its descriptor's where one was set, at most the
   device's. */
static unsigned long threadLimit(StandInObject *descriptor, NSString *key)
{
  unsigned long limit = [descriptor integer: key];
  return limit != 0 && limit < 1024 ? limit : 1024;
}

typedef struct { unsigned long accelerationStructureSize, buildScratchBufferSize, refitScratchBufferSize; }
  MTLAccelerationStructureSizes;

/* Sizes of a plain bounding-volume hierarchy over a descriptor's primitives (each geometry's
   triangles, boxes or curve segments, times the motion keyframes) or instances: a 256-byte header
   and 64 bytes for each of its 2n - 1 nodes; a build needs 32 bytes of scratch a primitive, a refit
   16 a node. */
static MTLAccelerationStructureSizes structureSizes(StandInObject *descriptor)
{
  unsigned long count = [descriptor integer: @"instanceCount"] + [descriptor integer: @"maxInstanceCount"];
  unsigned long keyframes = [descriptor integer: @"motionKeyframeCount"], nodes;
  StandInObject *geometry;
  for (geometry in [descriptor object: @"geometryDescriptors"])
    count += ([geometry integer: @"triangleCount"] + [geometry integer: @"boundingBoxCount"]
              + [geometry integer: @"segmentCount"]) * (keyframes ? keyframes : 1);
  nodes = count ? 2 * count - 1 : 0;
  return (MTLAccelerationStructureSizes){256 + 64 * nodes, 32 * count, 16 * nodes};
}

/* Bytes of one argument of an argument buffer, by MTLDataType's numbering: scalars, vectors and
   matrices of float and half (3 to 28), vectors of int, uint, short, ushort, char, uchar and bool
   (29 to 56), of long and ulong (81 to 88) and of bfloat (121 to 124), a 3-vector taking the room of
   4, each column aligned to its size; any other type is a resource, encoded as its 8-byte address. */
static unsigned long argumentSize(unsigned long type, unsigned long *align)
{
  static const unsigned char scalars[] = {4, 4, 2, 2, 1, 1, 1};
  unsigned long scalar = 8, rows = 1, columns = 1, k;
  if (type >= 3 && type <= 28)
    {
      scalar = type < 16 ? 4 : 2;
      k = (type - 3) % 13;
      rows = k < 4 ? k + 1 : 2 + (k - 4) % 3;
      columns = k < 4 ? 1 : 2 + (k - 4) / 3;
    }
  else if (type >= 29 && type <= 56)
    {
      scalar = scalars[(type - 29) / 4];
      rows = (type - 29) % 4 + 1;
    }
  else if (type >= 81 && type <= 88)
    rows = (type - 81) % 4 + 1;
  else if (type >= 121 && type <= 124)
    {
      scalar = 2;
      rows = type - 120;
    }
  *align = scalar * (rows == 3 ? 4 : rows);
  return columns * *align;
}

static NSInteger byIndex(id a, id b, void *context)
{
  unsigned long i = [a integer: @"index"], j = [b integer: @"index"];
  return i < j ? NSOrderedAscending : i > j ? NSOrderedDescending : NSOrderedSame;
}

/* An argument encoder for arguments (MTLArgumentDescriptors) laid out in the order of their
   indices, each aligned to its type (or to its constant block alignment, if larger) and taking
   arrayLength elements: the buffer's length and alignment follow, and each argument's offset. */
static id argumentEncoder(id device, NSArray *arguments)
{
  StandInObject *encoder = make(objc_getClass("_MTLArgumentEncoder"), device), *argument;
  NSMutableDictionary *offsets = [NSMutableDictionary dictionary];
  unsigned long length = 0, alignment = 1, align, size;
  for (argument in [arguments sortedArrayUsingFunction: byIndex context: NULL])
    {
      size = argumentSize([argument integer: @"dataType"], &align);
      if ([argument integer: @"constantBlockAlignment"] > align)
        align = [argument integer: @"constantBlockAlignment"];
      length = (length + align - 1) / align * align;
      [offsets setObject: [NSNumber numberWithUnsignedLong: length]
                  forKey: [NSNumber numberWithUnsignedLong: [argument integer: @"index"]]];
      length += size * ([argument integer: @"arrayLength"] ? [argument integer: @"arrayLength"] : 1);
      if (align > alignment)
        alignment = align;
    }
  [encoder setInteger: (length + alignment - 1) / alignment * alignment key: @"encodedLength"];
  [encoder setInteger: alignment key: @"alignment"];
  [encoder setObject: offsets key: @"offsets"];
  return encoder;
}

/* A handle to a function, for function tables: it knows the function's name, type and device. */
static id functionHandle(StandInObject *function)
{
  StandInObject *handle;
  if (function == nil)
    return nil;
  handle = make(objc_getClass("_MTLFunctionHandle"), [function object: @"device"]);
  [handle setObject: [function object: @"name"] key: @"name"];
  [handle setInteger: [function integer: @"functionType"] key: @"functionType"];
  return [handle autorelease];
}

/* Where a level lies in a slice of a texture like the descriptor, level 0's rows stride bytes apart
   (0: as wide as the level): a slice's levels follow each other, each half the size of the one before
   (at least one pixel) and its depth of images of rows. Gives the offset and the bytes of the
   level's rows and images. */
static unsigned long levelOffset(StandInObject *descriptor, unsigned long stride, unsigned long level,
                                 unsigned long *row, unsigned long *image)
{
  unsigned long width = [descriptor integer: @"width"], height = [descriptor integer: @"height"];
  unsigned long depth = [descriptor integer: @"depth"], offset = 0, l;
  for (l = 0; ; l++)
    {
      *row = l == 0 && stride ? stride : pixelSize([descriptor integer: @"pixelFormat"]) * (width >> l ? width >> l : 1);
      *image = *row * (height >> l ? height >> l : 1);
      if (l == level)
        return offset;
      offset += *image * (depth >> l ? depth >> l : 1);
    }
}

/* The bytes of a slice: all its levels. */
static unsigned long sliceSize(StandInObject *descriptor, unsigned long stride)
{
  unsigned long levels = [descriptor integer: @"mipmapLevelCount"], row, image;
  return levelOffset(descriptor, stride, levels ? levels : 1, &row, &image);
}

/* A texture's slices: arrayLength of them, six to a cube (types 5 and 6). */
static unsigned long sliceCount(StandInObject *descriptor)
{
  unsigned long type = [descriptor integer: @"textureType"], length = [descriptor integer: @"arrayLength"];
  return (length ? length : 1) * (type == 5 || type == 6 ? 6 : 1);
}

/* The bytes of a texture, level 0's rows stride bytes apart (0: as wide as the level): its slices. */
static unsigned long textureSize(StandInObject *descriptor, unsigned long stride)
{
  return sliceSize(descriptor, stride) * sliceCount(descriptor);
}

/* A texture like the descriptor, on the owner's memory at bytes with rows stride bytes apart, or
   with no owner on memory of its own. */
static _MTLTexture *newTexture(id device, StandInObject *descriptor, id owner, char *bytes, unsigned long stride)
{
  _MTLTexture *texture = make([_MTLTexture class], device);
  unsigned long image;
  [texture->values addEntriesFromDictionary: descriptor->values];
  [texture setObject: device key: @"device"];
  levelOffset(descriptor, stride, 0, &texture->rowBytes, &image);
  texture->sliceBytes = sliceSize(descriptor, stride);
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
- (id) newCommandQueueWithMaxCommandBufferCount: (unsigned long)count
{
  StandInObject *queue = [self newCommandQueue];
  [queue setInteger: count key: @"maxCommandBufferCount"];
  return queue;
}

- (id) newCommandQueueWithDescriptor: (StandInObject *)descriptor
{
  StandInObject *queue = [self newCommandQueueWithMaxCommandBufferCount: [descriptor integer: @"maxCommandBufferCount"]];
  [queue setLabel: [descriptor label]];
  [queue setObject: [descriptor object: @"logState"] key: @"logState"];
  return queue;
}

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
  [state setInteger: threadLimit(descriptor, @"maxTotalThreadsPerThreadgroup") key: @"maxTotalThreadsPerThreadgroup"];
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
  [state setInteger: threadLimit(descriptor, @"maxTotalThreadsPerThreadgroup") key: @"maxTotalThreadsPerThreadgroup"];
  return state;
}

- (id) newRenderPipelineStateWithMeshDescriptor: (StandInObject *)descriptor options: (unsigned long)options
                                     reflection: (id *)reflection error: (NSError **)error
{
  StandInObject *state = [self pipelineWithFunction: [descriptor object: @"meshFunction"]
                                              class: "_MTLRenderPipelineState" error: error];
  if (state == nil)
    return nil;
  [state setLabel: [descriptor label]];
  [state setInteger: threadLimit(descriptor, @"maxTotalThreadsPerObjectThreadgroup")
                key: @"maxTotalThreadsPerObjectThreadgroup"];
  [state setInteger: threadLimit(descriptor, @"maxTotalThreadsPerMeshThreadgroup")
                key: @"maxTotalThreadsPerMeshThreadgroup"];
  [state setInteger: [descriptor integer: @"maxTotalThreadgroupsPerMeshGrid"] key: @"maxTotalThreadgroupsPerMeshGrid"];
  [state setInteger: 32 key: @"objectThreadExecutionWidth"];
  [state setInteger: 32 key: @"meshThreadExecutionWidth"];
  if (reflection != NULL)
    *reflection = [[objc_getClass("MTLRenderPipelineReflection") new] autorelease];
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
/* A timestamp entry is one 64-bit tick count; other types have no entries. */
- (unsigned long) sizeOfCounterHeapEntry: (long)type { return type == 1 ? sizeof(long long) : 0; }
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
  [structure setInteger: size key: @"allocatedSize"];
  return structure;
}
- (id) newAccelerationStructureWithDescriptor: (StandInObject *)descriptor
{
  return [self newAccelerationStructureWithSize: structureSizes(descriptor).accelerationStructureSize];
}
- (MTLAccelerationStructureSizes) accelerationStructureSizesWithDescriptor: (StandInObject *)descriptor
{
  return structureSizes(descriptor);
}
- (MTLSizeAndAlign) heapAccelerationStructureSizeAndAlignWithSize: (unsigned long)size
{
  return (MTLSizeAndAlign){(size + 255) & ~255ul, 256};
}
- (MTLSizeAndAlign) heapAccelerationStructureSizeAndAlignWithDescriptor: (StandInObject *)descriptor
{
  return [self heapAccelerationStructureSizeAndAlignWithSize: structureSizes(descriptor).accelerationStructureSize];
}
- (id) newArgumentEncoderWithArguments: (NSArray *)arguments
{
  return argumentEncoder(self, arguments);
}
- (id) functionHandleWithFunction: (id)function { return functionHandle(function); }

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

/* An acceleration structure at offset, or after the last resource at the device's alignment. */
- (id) newAccelerationStructureWithSize: (unsigned long)size offset: (unsigned long)offset
{
  _MTLDevice *device = [self object: @"device"];
  MTLSizeAndAlign need = [device heapAccelerationStructureSizeAndAlignWithSize: size];
  if (offset + need.size > [self integer: @"size"])
    return nil;
  StandInObject *structure = [device newAccelerationStructureWithSize: size];
  [self place: structure offset: offset size: need.size];
  return structure;
}

- (id) newAccelerationStructureWithSize: (unsigned long)size
{
  unsigned long align = [[self object: @"device"] heapAccelerationStructureSizeAndAlignWithSize: size].align;
  return [self newAccelerationStructureWithSize: size offset: ([self integer: @"usedSize"] + align - 1) / align * align];
}

- (id) newAccelerationStructureWithDescriptor: (StandInObject *)descriptor offset: (unsigned long)offset
{
  return [self newAccelerationStructureWithSize: structureSizes(descriptor).accelerationStructureSize offset: offset];
}

- (id) newAccelerationStructureWithDescriptor: (StandInObject *)descriptor
{
  return [self newAccelerationStructureWithSize: structureSizes(descriptor).accelerationStructureSize];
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

/* Copies rows between a level of a slice of the texture and memory. */
- (void) copyRegion: (MTLRegion)region level: (unsigned long)level slice: (unsigned long)slice bytes: (char *)bytes
        bytesPerRow: (unsigned long)stride bytesPerImage: (unsigned long)image into: (BOOL)into
{
  unsigned long pixel = pixelSize([self integer: @"pixelFormat"]), rows, images, y, z;
  char *base = memory + slice * sliceBytes + levelOffset(self, rowBytes, level, &rows, &images);
  for (z = 0; z < (region.size.depth ? region.size.depth : 1); z++)
    for (y = 0; y < region.size.height; y++)
      {
        char *texel = base + (region.origin.z + z) * images + (region.origin.y + y) * rows + region.origin.x * pixel;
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
  [self copyRegion: region level: level slice: 0 bytes: (char *)bytes bytesPerRow: stride bytesPerImage: 0 into: YES];
}

- (void) replaceRegion: (MTLRegion)region mipmapLevel: (unsigned long)level slice: (unsigned long)slice
             withBytes: (const void *)bytes bytesPerRow: (unsigned long)stride bytesPerImage: (unsigned long)image
{
  [self copyRegion: region level: level slice: slice bytes: (char *)bytes bytesPerRow: stride bytesPerImage: image into: YES];
}

- (void) getBytes: (void *)bytes bytesPerRow: (unsigned long)stride fromRegion: (MTLRegion)region
      mipmapLevel: (unsigned long)level
{
  [self copyRegion: region level: level slice: 0 bytes: bytes bytesPerRow: stride bytesPerImage: 0 into: NO];
}

- (void) getBytes: (void *)bytes bytesPerRow: (unsigned long)stride bytesPerImage: (unsigned long)image
       fromRegion: (MTLRegion)region mipmapLevel: (unsigned long)level slice: (unsigned long)slice
{
  [self copyRegion: region level: level slice: slice bytes: bytes bytesPerRow: stride bytesPerImage: image into: NO];
}

/* A view is on this texture's memory from level levels.location of slice slices.location on, in its
   own format and type; its size is that of level levels.location. */
- (id) newTextureViewWithPixelFormat: (unsigned long)format textureType: (unsigned long)type
                              levels: (NSRange)levels slices: (NSRange)slices
                             swizzle: (MTLTextureSwizzleChannels)swizzle
{
  unsigned long depth = [self integer: @"depth"] >> levels.location, faces = type == 5 || type == 6 ? 6 : 1;
  unsigned long width = [self integer: @"width"] >> levels.location, height = [self integer: @"height"] >> levels.location;
  unsigned long row, image, offset = levelOffset(self, rowBytes, levels.location, &row, &image);
  unsigned int channels;
  _MTLTexture *view = newTexture([self object: @"device"], self, self, memory + slices.location * sliceBytes + offset, row);
  view->sliceBytes = sliceBytes;
  memcpy(&channels, &swizzle, sizeof channels);
  [view setInteger: format key: @"pixelFormat"];
  [view setInteger: type key: @"textureType"];
  [view setInteger: width ? width : 1 key: @"width"];
  [view setInteger: height ? height : 1 key: @"height"];
  [view setInteger: depth ? depth : 1 key: @"depth"];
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

/* The layers are the elements of the layers array; setting one past the last adds to the count. */
- (id) layerAtIndex: (unsigned long)index
{
  return [[self performSelector: @selector(layers)] objectAtIndexedSubscript: index];
}

- (void) setLayer: (id)layer atIndex: (unsigned long)index
{
  [[self performSelector: @selector(layers)] setObject: layer atIndexedSubscript: index];
  if (index >= [self integer: @"layerCount"])
    [self setInteger: index + 1 key: @"layerCount"];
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

/* MTLFunctionTypeIntersection is 6. */
- (id) newIntersectionFunctionWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  StandInObject *function = [self newFunctionWithDescriptor: descriptor error: error];
  [function setInteger: 6 key: @"functionType"];
  return function;
}

/* Source is not reflected, so a function's reflection lists no bindings. */
- (id) reflectionForFunctionWithName: (NSString *)name
{
  if ([[self object: @"stages"] objectForKey: name] == nil)
    return nil;
  StandInObject *reflection = [[objc_getClass("MTLFunctionReflection") new] autorelease];
  [reflection setObject: [NSArray array] key: @"bindings"];
  return reflection;
}
@end

@implementation _MTLFunction
/* The stand-in does not read the function's source, so the buffer is known as one pointer. */
- (id) newArgumentEncoderWithBufferIndex: (unsigned long)index
{
  StandInObject *pointer = [[objc_getClass("MTLArgumentDescriptor") new] autorelease];
  [pointer setInteger: 60 key: @"dataType"];
  return argumentEncoder([self object: @"device"], [NSArray arrayWithObject: pointer]);
}

/* The reflection is the buffer argument at that index (MTLArgumentTypeBuffer is 0). */
- (id) newArgumentEncoderWithBufferIndex: (unsigned long)index reflection: (id *)reflection
{
  if (reflection != NULL)
    {
      StandInObject *argument = [[objc_getClass("MTLArgument") new] autorelease];
      [argument setInteger: index key: @"index"];
      [argument setInteger: 1 key: @"active"];
      *reflection = argument;
    }
  return [self newArgumentEncoderWithBufferIndex: index];
}
@end

/* The encoder writes into the argument buffer set last, from its offset on; element i of an array
   of argument buffers starts i encoded lengths further. */
@implementation _MTLArgumentEncoder
- (void) setArgumentBuffer: (id)buffer offset: (unsigned long)offset
{
  [self setObject: buffer key: @"argumentBuffer"];
  [self setInteger: offset key: @"argumentBufferOffset"];
}

- (void) setArgumentBuffer: (id)buffer startOffset: (unsigned long)offset arrayElement: (unsigned long)element
{
  [self setArgumentBuffer: buffer offset: offset + element * [self integer: @"encodedLength"]];
}

/* Where the argument at index lies in the argument buffer; NULL with no buffer set or no such argument. */
- (void *) constantDataAtIndex: (unsigned long)index
{
  _MTLBuffer *buffer = [self object: @"argumentBuffer"];
  NSNumber *offset = [[self object: @"offsets"] objectForKey: [NSNumber numberWithUnsignedLong: index]];
  if (buffer == nil || offset == nil)
    return NULL;
  return (char *)buffer->memory + [self integer: @"argumentBufferOffset"] + [offset unsignedLongValue];
}
@end

/* reset puts a pipeline descriptor's properties back to what a new descriptor reads. */
@implementation MTLComputePipelineDescriptor
- (void) reset { [self resetValues]; }
@end

@implementation MTLRenderPipelineDescriptor
- (void) reset { [self resetValues]; }
@end

@implementation MTLTileRenderPipelineDescriptor
- (void) reset { [self resetValues]; }
@end

@implementation MTLMeshRenderPipelineDescriptor
- (void) reset { [self resetValues]; }
@end

/* Function tables keep what is set in them at each index; nothing calls through them. */
@implementation _MTLComputePipelineState
- (id) functionHandleWithFunction: (id)function { return functionHandle(function); }

- (id) newVisibleFunctionTableWithDescriptor: (id)descriptor
{
  return make(objc_getClass("_MTLVisibleFunctionTable"), [self object: @"device"]);
}

- (id) newIntersectionFunctionTableWithDescriptor: (id)descriptor
{
  return make(objc_getClass("_MTLIntersectionFunctionTable"), [self object: @"device"]);
}
@end

@implementation _MTLRenderPipelineState
- (id) functionHandleWithFunction: (id)function stage: (unsigned long)stage { return functionHandle(function); }

- (id) newVisibleFunctionTableWithDescriptor: (id)descriptor stage: (unsigned long)stage
{
  return make(objc_getClass("_MTLVisibleFunctionTable"), [self object: @"device"]);
}

- (id) newIntersectionFunctionTableWithDescriptor: (id)descriptor stage: (unsigned long)stage
{
  return make(objc_getClass("_MTLIntersectionFunctionTable"), [self object: @"device"]);
}
@end

@implementation _MTLVisibleFunctionTable
- (void) setFunction: (id)function atIndex: (unsigned long)index
{
  [self setObject: function key: [NSString stringWithFormat: @"function %lu", index]];
}
@end

@implementation _MTLIntersectionFunctionTable
- (void) setBuffer: (id)buffer offset: (unsigned long)offset atIndex: (unsigned long)index
{
  [self setObject: buffer key: [NSString stringWithFormat: @"buffer %lu", index]];
  [self setInteger: offset key: [NSString stringWithFormat: @"offset %lu", index]];
}
@end

/* An indirect command buffer holds size commands, each made on first read of its index; a reset
   drops those in its range, so they read as new. */
@implementation _MTLIndirectCommandBuffer
- (id) command: (Class)cls atIndex: (unsigned long)index
{
  NSMutableDictionary *indirect = [self object: @"indirectCommands"];
  NSNumber *key = [NSNumber numberWithUnsignedLong: index];
  id command = [indirect objectForKey: key];
  if (index >= [self integer: @"size"])
    return nil;
  if (indirect == nil)
    {
      indirect = [NSMutableDictionary dictionary];
      [self setObject: indirect key: @"indirectCommands"];
    }
  if (![command isKindOfClass: cls])
    {
      command = [[cls new] autorelease];
      [indirect setObject: command forKey: key];
    }
  return command;
}

- (id) indirectRenderCommandAtIndex: (unsigned long)index
{
  return [self command: objc_getClass("_MTLIndirectRenderCommand") atIndex: index];
}

- (id) indirectComputeCommandAtIndex: (unsigned long)index
{
  return [self command: objc_getClass("_MTLIndirectComputeCommand") atIndex: index];
}

- (void) resetWithRange: (NSRange)range
{
  NSMutableDictionary *indirect = [self object: @"indirectCommands"];
  NSNumber *key;
  for (key in [indirect allKeys])
    if (NSLocationInRange([key unsignedLongValue], range))
      [indirect removeObjectForKey: key];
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
- (id) accelerationStructureCommandEncoder
{
  return [self encoder: [_MTLAccelerationStructureCommandEncoder class]];
}
- (id) accelerationStructureCommandEncoderWithDescriptor: (id)descriptor
{
  return [self accelerationStructureCommandEncoder];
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

/* Copies between buffers and textures move the bytes of the level and slice named. */
- (void) copyFromBuffer: (_MTLBuffer *)source sourceOffset: (unsigned long)from
      sourceBytesPerRow: (unsigned long)stride sourceBytesPerImage: (unsigned long)image
             sourceSize: (MTLSize)size toTexture: (_MTLTexture *)target
       destinationSlice: (unsigned long)slice destinationLevel: (unsigned long)level
      destinationOrigin: (MTLOrigin)origin
{
  [target copyRegion: (MTLRegion){origin, size} level: level slice: slice bytes: (char *)source->memory + from
         bytesPerRow: stride bytesPerImage: image into: YES];
}

- (void) copyFromBuffer: (_MTLBuffer *)source sourceOffset: (unsigned long)from
      sourceBytesPerRow: (unsigned long)stride sourceBytesPerImage: (unsigned long)image
             sourceSize: (MTLSize)size toTexture: (_MTLTexture *)target
       destinationSlice: (unsigned long)slice destinationLevel: (unsigned long)level
      destinationOrigin: (MTLOrigin)origin options: (unsigned long)options
{
  [self copyFromBuffer: source sourceOffset: from sourceBytesPerRow: stride sourceBytesPerImage: image
            sourceSize: size toTexture: target destinationSlice: slice destinationLevel: level
     destinationOrigin: origin];
}

- (void) copyFromTexture: (_MTLTexture *)source sourceSlice: (unsigned long)slice
             sourceLevel: (unsigned long)level sourceOrigin: (MTLOrigin)origin sourceSize: (MTLSize)size
                toBuffer: (_MTLBuffer *)target destinationOffset: (unsigned long)to
  destinationBytesPerRow: (unsigned long)stride destinationBytesPerImage: (unsigned long)image
{
  [source copyRegion: (MTLRegion){origin, size} level: level slice: slice bytes: (char *)target->memory + to
         bytesPerRow: stride bytesPerImage: image into: NO];
}

- (void) copyFromTexture: (_MTLTexture *)source sourceSlice: (unsigned long)slice
             sourceLevel: (unsigned long)level sourceOrigin: (MTLOrigin)origin sourceSize: (MTLSize)size
                toBuffer: (_MTLBuffer *)target destinationOffset: (unsigned long)to
  destinationBytesPerRow: (unsigned long)stride destinationBytesPerImage: (unsigned long)image
                 options: (unsigned long)options
{
  [self copyFromTexture: source sourceSlice: slice sourceLevel: level sourceOrigin: origin sourceSize: size
               toBuffer: target destinationOffset: to destinationBytesPerRow: stride
 destinationBytesPerImage: image];
}

/* Texture to texture goes through rows as wide as the wider of the two pixels. */
- (void) copyFromTexture: (_MTLTexture *)source sourceSlice: (unsigned long)sourceSlice
             sourceLevel: (unsigned long)sourceLevel sourceOrigin: (MTLOrigin)from sourceSize: (MTLSize)size
               toTexture: (_MTLTexture *)target destinationSlice: (unsigned long)targetSlice
        destinationLevel: (unsigned long)targetLevel destinationOrigin: (MTLOrigin)to
{
  unsigned long sourcePixel = pixelSize([source integer: @"pixelFormat"]);
  unsigned long targetPixel = pixelSize([target integer: @"pixelFormat"]);
  unsigned long stride = size.width * (sourcePixel > targetPixel ? sourcePixel : targetPixel);
  unsigned long image = stride * size.height;
  char *rows = calloc(image * (size.depth ? size.depth : 1) + 1, 1);
  [source copyRegion: (MTLRegion){from, size} level: sourceLevel slice: sourceSlice bytes: rows bytesPerRow: stride
       bytesPerImage: image into: NO];
  [target copyRegion: (MTLRegion){to, size} level: targetLevel slice: targetSlice bytes: rows bytesPerRow: stride
       bytesPerImage: image into: YES];
  free(rows);
}

/* Whole slices and levels: at each level the extent both textures have there. */
- (void) copyFromTexture: (_MTLTexture *)source sourceSlice: (unsigned long)sourceSlice
             sourceLevel: (unsigned long)sourceLevel toTexture: (_MTLTexture *)target
        destinationSlice: (unsigned long)targetSlice destinationLevel: (unsigned long)targetLevel
              sliceCount: (unsigned long)slices levelCount: (unsigned long)levels
{
  MTLSize size;
  MTLOrigin origin = {0, 0, 0};
  NSString *keys[] = {@"width", @"height", @"depth"};
  unsigned long *extent[] = {&size.width, &size.height, &size.depth}, i, level;
  for (level = 0; level < levels; level++)
    {
      for (i = 0; i < 3; i++)
        {
          unsigned long a = [source integer: keys[i]] >> (sourceLevel + level);
          unsigned long b = [target integer: keys[i]] >> (targetLevel + level);
          *extent[i] = a < b ? (a ? a : 1) : (b ? b : 1);
        }
      for (i = 0; i < slices; i++)
        [self copyFromTexture: source sourceSlice: sourceSlice + i sourceLevel: sourceLevel + level
                 sourceOrigin: origin sourceSize: size toTexture: target destinationSlice: targetSlice + i
             destinationLevel: targetLevel + level destinationOrigin: origin];
    }
}

/* Every slice and level that both textures have. */
- (void) copyFromTexture: (_MTLTexture *)source toTexture: (_MTLTexture *)target
{
  unsigned long a = sliceCount(source), b = sliceCount(target);
  unsigned long c = [source integer: @"mipmapLevelCount"], d = [target integer: @"mipmapLevelCount"];
  [self copyFromTexture: source sourceSlice: 0 sourceLevel: 0 toTexture: target destinationSlice: 0
       destinationLevel: 0 sliceCount: a < b ? a : b levelCount: c < d ? (c ? c : 1) : (d ? d : 1)];
}
@end

@implementation _MTLComputeCommandEncoder @end
@implementation _MTLRenderCommandEncoder @end

/* A sample position is two floats; the positions set are the ones read back. */
@implementation MTLRenderPassDescriptor
- (void) setSamplePositions: (const void *)positions count: (unsigned long)count
{
  [self setObject: [NSData dataWithBytes: positions length: count * 8] key: @"samplePositions"];
}

- (unsigned long) getSamplePositions: (void *)positions count: (unsigned long)count
{
  NSData *data = [self object: @"samplePositions"];
  unsigned long stored = [data length] / 8;
  if (positions != NULL)
    memcpy(positions, [data bytes], (count < stored ? count : stored) * 8);
  return stored;
}
@end

@implementation _MTLParallelRenderCommandEncoder
- (id) renderCommandEncoder
{
  return [make([_MTLRenderCommandEncoder class], [self object: @"device"]) autorelease];
}
@end

/* A build is recorded and gives the structure the size of what it was built from, which is also
   its compacted size. */
@implementation _MTLAccelerationStructureCommandEncoder
- (void) buildAccelerationStructure: (StandInObject *)structure descriptor: (StandInObject *)descriptor
                      scratchBuffer: (id)scratch scratchBufferOffset: (unsigned long)offset
{
  [self record: NSStringFromSelector(_cmd)];
  [structure setInteger: structureSizes(descriptor).accelerationStructureSize key: @"builtSize"];
}

/* A refit builds the destination (or the structure itself, with none) from the descriptor; a copy,
   compacted or not, is of the same built structure. */
- (void) refitAccelerationStructure: (StandInObject *)source descriptor: (StandInObject *)descriptor
                        destination: (StandInObject *)target scratchBuffer: (id)scratch
                scratchBufferOffset: (unsigned long)offset
{
  [self record: NSStringFromSelector(_cmd)];
  [(target != nil ? target : source) setInteger: structureSizes(descriptor).accelerationStructureSize key: @"builtSize"];
}

- (void) refitAccelerationStructure: (StandInObject *)source descriptor: (StandInObject *)descriptor
                        destination: (StandInObject *)target scratchBuffer: (id)scratch
                scratchBufferOffset: (unsigned long)offset options: (unsigned long)options
{
  [self refitAccelerationStructure: source descriptor: descriptor destination: target scratchBuffer: scratch
               scratchBufferOffset: offset];
}

- (void) copyAccelerationStructure: (StandInObject *)source toAccelerationStructure: (StandInObject *)target
{
  [self record: NSStringFromSelector(_cmd)];
  [target setInteger: [source integer: @"builtSize"] key: @"builtSize"];
}

- (void) copyAndCompactAccelerationStructure: (StandInObject *)source toAccelerationStructure: (StandInObject *)target
{
  [self record: NSStringFromSelector(_cmd)];
  [target setInteger: [source integer: @"builtSize"] key: @"builtSize"];
}

/* The size is written as a 64-bit integer for MTLDataTypeLong and ULong (81, 85), else as a 32-bit one. */
- (void) writeCompactedAccelerationStructureSize: (StandInObject *)structure toBuffer: (_MTLBuffer *)buffer
                                          offset: (unsigned long)offset sizeDataType: (unsigned long)type
{
  unsigned long size = [structure integer: @"builtSize"];
  unsigned int small = size;
  if (type == 81 || type == 85)
    memcpy((char *)buffer->memory + offset, &size, sizeof size);
  else
    memcpy((char *)buffer->memory + offset, &small, sizeof small);
}

- (void) writeCompactedAccelerationStructureSize: (StandInObject *)structure toBuffer: (_MTLBuffer *)buffer
                                          offset: (unsigned long)offset
{
  [self writeCompactedAccelerationStructureSize: structure toBuffer: buffer offset: offset sizeDataType: 33];
}
@end

@implementation _MTLSharedEvent
- (BOOL) waitUntilSignaledValue: (unsigned long)value timeoutMS: (unsigned long)timeout
{
  return [self integer: @"signaledValue"] >= value;
}

/* A handle names its event and carries the event's label. */
- (id) newSharedEventHandle
{
  StandInObject *handle = [objc_getClass("MTLSharedEventHandle") new];
  [handle setLabel: [self label]];
  [handle setObject: self key: @"event"];
  return handle;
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

@interface _MTL4CommandBuffer : StandInRecorder @end

/* Each encoder is new and answers the command buffer that made it. */
@implementation _MTL4CommandBuffer
- (id) encoder: (const char *)name
{
  StandInObject *encoder = [objc_getClass(name) new];
  [encoder setObject: self key: @"commandBuffer"];
  return [encoder autorelease];
}

- (id) computeCommandEncoder { return [self encoder: "_MTL4ComputeCommandEncoder"]; }
- (id) machineLearningCommandEncoder { return [self encoder: "_MTL4MachineLearningCommandEncoder"]; }
- (id) renderCommandEncoderWithDescriptor: (id)descriptor { return [self encoder: "_MTL4RenderCommandEncoder"]; }
- (id) renderCommandEncoderWithDescriptor: (id)descriptor options: (unsigned long)options
{
  return [self encoder: "_MTL4RenderCommandEncoder"];
}
@end

/* The function that a Metal 4 function descriptor names: a library's function by its name, or the
   function that a specialized or binary function descriptor starts from. */
static id functionOf(StandInObject *descriptor, NSError **error)
{
  NSString *name = [descriptor object: @"name"];
  id function;
  if ([descriptor object: @"functionDescriptor"] != nil)
    return functionOf([descriptor object: @"functionDescriptor"], error);
  function = [[[descriptor object: @"library"] newFunctionWithName: name] autorelease];
  if (function == nil)
    StandInFail(error, name == nil ? @"The function descriptor names no function"
                : [NSString stringWithFormat: @"Function %@ is not in the library", name]);
  return function;
}

@interface _MTL4Compiler : StandInRecorder @end

/* Compiles through the compiler's device: a library from its source, pipelines from the functions
   that their descriptors name. */
@implementation _MTL4Compiler
- (id) newLibraryWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  StandInObject *library;
  if ([descriptor object: @"source"] == nil)
    {
      StandInFail(error, @"The library descriptor has no source");
      return nil;
    }
  library = [[self object: @"device"] libraryFromSource: [descriptor object: @"source"] error: error];
  [library setLabel: [descriptor object: @"name"]];
  [library setObject: [[descriptor object: @"options"] object: @"installName"] key: @"installName"];
  return library;
}

- (id) newDynamicLibrary: (StandInObject *)library error: (NSError **)error
{
  StandInObject *dynamic;
  if ([library object: @"installName"] == nil)
    {
      StandInFail(error, @"A dynamic library needs a library with an install name");
      return nil;
    }
  dynamic = make(objc_getClass("_MTLDynamicLibrary"), [self object: @"device"]);
  [dynamic setObject: [library object: @"installName"] key: @"installName"];
  [dynamic setLabel: [library label]];
  return dynamic;
}

/* The library file's path is its install name. */
- (id) newDynamicLibraryWithURL: (NSURL *)url error: (NSError **)error
{
  StandInObject *library = [[[self object: @"device"] newLibraryWithURL: url error: error] autorelease];
  [library setObject: [url path] key: @"installName"];
  return library == nil ? nil : [self newDynamicLibrary: library error: error];
}

- (id) pipeline: (StandInObject *)descriptor function: (NSString *)key class: (const char *)name
          error: (NSError **)error
{
  id function = functionOf([descriptor object: key], error);
  StandInObject *state = function == nil ? nil
    : [[self object: @"device"] pipelineWithFunction: function class: name error: error];
  [state setLabel: [descriptor label]];
  if ([descriptor integer: @"maxTotalThreadsPerThreadgroup"] != 0)
    [state setInteger: [descriptor integer: @"maxTotalThreadsPerThreadgroup"] key: @"maxTotalThreadsPerThreadgroup"];
  return state;
}

- (id) newComputePipelineStateWithDescriptor: (id)descriptor compilerTaskOptions: (id)options
                                       error: (NSError **)error
{
  return [self pipeline: descriptor function: @"computeFunctionDescriptor" class: "_MTLComputePipelineState"
                  error: error];
}

- (id) newComputePipelineStateWithDescriptor: (id)descriptor dynamicLinkingDescriptor: (id)linking
                         compilerTaskOptions: (id)options error: (NSError **)error
{
  return [self newComputePipelineStateWithDescriptor: descriptor compilerTaskOptions: options error: error];
}

/* A render, mesh or tile pipeline descriptor: the first stage's function makes the pipeline. */
- (id) newRenderPipelineStateWithDescriptor: (StandInObject *)descriptor compilerTaskOptions: (id)options
                                      error: (NSError **)error
{
  NSString *key = @"vertexFunctionDescriptor";
  if ([descriptor object: @"meshFunctionDescriptor"] != nil)
    key = @"meshFunctionDescriptor";
  else if ([descriptor object: @"tileFunctionDescriptor"] != nil)
    key = @"tileFunctionDescriptor";
  return [self pipeline: descriptor function: key class: "_MTLRenderPipelineState" error: error];
}

- (id) newRenderPipelineStateWithDescriptor: (id)descriptor dynamicLinkingDescriptor: (id)linking
                        compilerTaskOptions: (id)options error: (NSError **)error
{
  return [self newRenderPipelineStateWithDescriptor: descriptor compilerTaskOptions: options error: error];
}

/* A copy of the pipeline, labelled by the descriptor where it has a label. */
- (id) newRenderPipelineStateBySpecializationWithDescriptor: (StandInObject *)descriptor
                                                   pipeline: (StandInObject *)pipeline error: (NSError **)error
{
  StandInObject *state;
  if (pipeline == nil)
    {
      StandInFail(error, @"Specialization needs a pipeline");
      return nil;
    }
  state = [[pipeline class] new];
  [state->values addEntriesFromDictionary: pipeline->values];
  [state setLabel: [descriptor label] ? [descriptor label] : [pipeline label]];
  return state;
}

- (id) newBinaryFunctionWithDescriptor: (StandInObject *)descriptor compilerTaskOptions: (id)options
                                 error: (NSError **)error
{
  StandInObject *function = functionOf(descriptor, error), *binary;
  if (function == nil)
    return nil;
  binary = make(objc_getClass("_MTL4BinaryFunction"), [self object: @"device"]);
  [binary setObject: [descriptor object: @"name"] ? [descriptor object: @"name"] : [function object: @"name"]
                key: @"name"];
  [binary setInteger: [function integer: @"functionType"] key: @"functionType"];
  return binary;
}

- (id) newMachineLearningPipelineStateWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  StandInObject *state, *reflection;
  if (functionOf([descriptor object: @"machineLearningFunctionDescriptor"], error) == nil)
    return nil;
  state = make(objc_getClass("_MTL4MachineLearningPipelineState"), [self object: @"device"]);
  reflection = [objc_getClass("MTL4MachineLearningPipelineReflection") new];
  [state setObject: reflection key: @"reflection"];
  [state setLabel: [descriptor label]];
  [reflection release];
  return state;
}
@end

/* IO status numbers: pending 0, cancelled 1, error 2, complete 3. Loads read the file at once;
   a read that fails sets the error status and an NSError saying what could not be read. */
@interface _MTLIOCommandBuffer : StandInRecorder @end

@implementation _MTLIOCommandBuffer
- (BOOL) load: (void *)bytes size: (unsigned long)size handle: (StandInObject *)handle offset: (unsigned long)from
{
  NSString *path = [handle object: @"path"];
  FILE *file = path == nil ? NULL : fopen([path UTF8String], "rb");
  BOOL read = file != NULL && fseek(file, from, SEEK_SET) == 0 && fread(bytes, 1, size, file) == size;
  NSError *error = nil;
  if (!read)
    {
      StandInFail(&error, [NSString stringWithFormat: @"%lu bytes at %lu of %@ could not be read", size, from, path]);
      [self setInteger: 2 key: @"status"];
      [self setObject: error key: @"error"];
    }
  if (file != NULL)
    fclose(file);
  return read;
}

- (void) loadBuffer: (_MTLBuffer *)buffer offset: (unsigned long)offset size: (unsigned long)size
       sourceHandle: (StandInObject *)handle sourceHandleOffset: (unsigned long)from
{
  [self load: (char *)buffer->memory + offset size: size handle: handle offset: from];
}

- (void) loadBytes: (void *)bytes size: (unsigned long)size sourceHandle: (StandInObject *)handle
sourceHandleOffset: (unsigned long)from
{
  [self load: bytes size: size handle: handle offset: from];
}

/* The file holds the region's rows and images as laid out by the source strides. */
- (void) loadTexture: (_MTLTexture *)texture slice: (unsigned long)slice level: (unsigned long)level
                size: (MTLSize)size sourceBytesPerRow: (unsigned long)stride
 sourceBytesPerImage: (unsigned long)image destinationOrigin: (MTLOrigin)origin
        sourceHandle: (StandInObject *)handle sourceHandleOffset: (unsigned long)from
{
  unsigned long depth = size.depth ? size.depth : 1, length;
  char *bytes;
  if (size.width == 0 || size.height == 0)
    return;
  length = (depth - 1) * image + (size.height - 1) * stride + size.width * pixelSize([texture integer: @"pixelFormat"]);
  bytes = malloc(length);
  if ([self load: bytes size: length handle: handle offset: from])
    [texture copyRegion: (MTLRegion){origin, size} level: level slice: slice bytes: bytes bytesPerRow: stride
          bytesPerImage: image into: YES];
  free(bytes);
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
  StandInObject *scope = make(objc_getClass("_MTLCaptureScope"), [queue object: @"device"]);
  [scope setObject: queue key: @"commandQueue"];
  return scope;
}
- (id) newCaptureScopeWithMTL4CommandQueue: (id)queue
{
  StandInObject *scope = make(objc_getClass("_MTLCaptureScope"), [queue object: @"device"]);
  [scope setObject: queue key: @"mtl4CommandQueue"];
  return scope;
}

/* There is no GPU to capture, so no destination is supported and a capture does not start. */
- (BOOL) supportsDestination: (long)destination { return NO; }
- (BOOL) startCaptureWithDescriptor: (id)descriptor error: (NSError **)error
{
  StandInFail(error, @"Capturing is not supported by the Metal stand-in");
  return NO;
}

/* The older forms capture what a descriptor would name. */
- (void) startCaptureWithObject: (id)object
{
  StandInObject *descriptor = [objc_getClass("MTLCaptureDescriptor") new];
  [descriptor setObject: object key: @"captureObject"];
  [self startCaptureWithDescriptor: descriptor error: NULL];
  [descriptor release];
}
- (void) startCaptureWithDevice: (id)device { [self startCaptureWithObject: device]; }
- (void) startCaptureWithCommandQueue: (id)queue { [self startCaptureWithObject: queue]; }
- (void) startCaptureWithScope: (id)scope { [self startCaptureWithObject: scope]; }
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
