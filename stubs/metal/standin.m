/* Stand-in for Apple's Metal and QuartzCore on Linux, for running the binding's tests: the base
   class, whose properties come from a table of names and types (see metal.m). No GPU. */
#import "standin.h"
#include <objc/runtime.h>
#include <string.h>

typedef struct { double a, b; } D2;
typedef struct { float a, b; } F2;
typedef struct { long a, b; } J2;
typedef struct { float a, b, c; } F3;
typedef struct { long a[3]; } M24;
typedef struct { long a[4]; } M32;
typedef struct { long a[6]; } M48;

/* Selector name (the runtime keeps one copy of each) -> the property's key; and class -> its
   properties that are made on first read (key -> name of the class of the object made). */
static NSMapTable *keys, *made;

static NSString *keyOf(SEL cmd)
{
  return NSMapGet(keys, sel_getName(cmd));
}

static void load(StandInObject *self, SEL cmd, void *value, size_t size)
{
  NSData *data = [self->values objectForKey: keyOf(cmd)];
  memset(value, 0, size);
  if (data != nil)
    memcpy(value, [data bytes], size);
}

static void store(StandInObject *self, SEL cmd, const void *value, size_t size)
{
  NSData *data = [[NSData alloc] initWithBytes: value length: size];
  [self->values setObject: data forKey: keyOf(cmd)];
  [data release];
}

#define ACCESSORS(T, name) \
  static T get##name(StandInObject *self, SEL cmd) { T v; load(self, cmd, &v, sizeof v); return v; } \
  static void set##name(StandInObject *self, SEL cmd, T v) { store(self, cmd, &v, sizeof v); }
ACCESSORS(long, J)
ACCESSORS(int, I)
ACCESSORS(signed char, B)
ACCESSORS(float, F)
ACCESSORS(double, D)
ACCESSORS(D2, d2)
ACCESSORS(F2, f2)
ACCESSORS(J2, j2)
ACCESSORS(F3, f3)
ACCESSORS(M24, m24)
ACCESSORS(M32, m32)
ACCESSORS(M48, m48)

/* The class of the object that the property under key is made of on first read, or Nil. */
static Class madeClass(StandInObject *self, NSString *key)
{
  Class cls = Nil, owner;
  for (owner = object_getClass(self); owner != Nil && cls == Nil; owner = class_getSuperclass(owner))
    cls = NSClassFromString([(NSDictionary *)NSMapGet(made, owner) objectForKey: key]);
  return cls;
}

static id getObject(StandInObject *self, SEL cmd)
{
  id value = [self->values objectForKey: keyOf(cmd)];
  Class cls = madeClass(self, keyOf(cmd));
  if (value == nil && cls != Nil)
    {
      value = [cls new];
      [self->values setObject: value forKey: keyOf(cmd)];
      [value release];
    }
  return value;
}

static void setObject(StandInObject *self, SEL cmd, id value)
{
  if (value == nil)
    [self->values removeObjectForKey: keyOf(cmd)];
  else
    [self->values setObject: value forKey: keyOf(cmd)];
}

static id factory(Class self, SEL cmd)
{
  return [[self new] autorelease];
}

static const struct { const char *type, *encoding; IMP get, set; } kinds[] = {
  {"J", "Q", (IMP)getJ, (IMP)setJ}, {"I", "i", (IMP)getI, (IMP)setI}, {"B", "c", (IMP)getB, (IMP)setB},
  {"F", "f", (IMP)getF, (IMP)setF}, {"D", "d", (IMP)getD, (IMP)setD},
  {"d2", "{D2=dd}", (IMP)getd2, (IMP)setd2}, {"f2", "{F2=ff}", (IMP)getf2, (IMP)setf2},
  {"j2", "{J2=qq}", (IMP)getj2, (IMP)setj2}, {"f3", "{F3=fff}", (IMP)getf3, (IMP)setf3},
  {"m24", "{M24=[3q]}", (IMP)getm24, (IMP)setm24}, {"m32", "{M32=[4q]}", (IMP)getm32, (IMP)setm32},
  {"m48", "{M48=[6q]}", (IMP)getm48, (IMP)setm48}, {"@", "@", (IMP)getObject, (IMP)setObject},
};

static void addAccessors(Class cls, NSString *getter, NSString *type)
{
  NSString *key = getter;
  unsigned i;
  if ([getter hasPrefix: @"is"] && [getter length] > 2 && isupper([getter characterAtIndex: 2]))
    key = [[[getter substringWithRange: NSMakeRange(2, 1)] lowercaseString]
            stringByAppendingString: [getter substringFromIndex: 3]];
  NSString *setter = [NSString stringWithFormat: @"set%@%@:",
    [[key substringToIndex: 1] uppercaseString], [key substringFromIndex: 1]];
  if ([type hasPrefix: @"<"])
    {
      NSString *name = [type substringWithRange: NSMakeRange(1, [type length] - 2)];
      if (NSMapGet(made, cls) == NULL)
        NSMapInsert(made, cls, [NSMutableDictionary new]);
      [(NSMutableDictionary *)NSMapGet(made, cls) setObject: name forKey: key];
      type = @"@";
    }
  for (i = 0; i < sizeof kinds / sizeof kinds[0]; i++)
    if ([type isEqualToString: [NSString stringWithUTF8String: kinds[i].type]])
      {
        SEL get = sel_registerName([getter UTF8String]), set = sel_registerName([setter UTF8String]);
        char types[32];
        [key retain];
        NSMapInsert(keys, sel_getName(get), key);
        NSMapInsert(keys, sel_getName(set), key);
        snprintf(types, sizeof types, "%s@:", kinds[i].encoding);
        class_addMethod(cls, get, kinds[i].get, types);
        snprintf(types, sizeof types, "v@:%s", kinds[i].encoding);
        class_addMethod(cls, set, kinds[i].set, types);
        return;
      }
  NSLog(@"stand-in: unknown property type %@ of %@", type, getter);
}

/* Makes each class of the table that no @implementation made, and gives it its properties:
   "name" is an NSUInteger, "name:T" has type T, "name:<Class>" is an object made on first read,
   "+name" is a class method answering a new object. A row may list no properties. */
void StandInAddClasses(const char *const (*table)[3], unsigned count)
{
  NSAutoreleasePool *pool = [NSAutoreleasePool new];
  unsigned i;
  if (keys == NULL)
    {
      keys = NSCreateMapTable(NSNonOwnedPointerMapKeyCallBacks, NSNonOwnedPointerMapValueCallBacks, 0);
      made = NSCreateMapTable(NSNonOwnedPointerMapKeyCallBacks, NSNonOwnedPointerMapValueCallBacks, 0);
    }
  for (i = 0; i < count; i++)
    {
      Class cls = objc_getClass(table[i][0]);
      if (cls == Nil)
        {
          cls = objc_allocateClassPair(objc_getClass(table[i][1]), table[i][0], 0);
          objc_registerClassPair(cls);
        }
      for (NSString *spec in [[NSString stringWithUTF8String: table[i][2] ? table[i][2] : ""] componentsSeparatedByString: @" "])
        {
          NSRange colon = [spec rangeOfString: @":"];
          if ([spec length] == 0)
            continue;
          if ([spec hasPrefix: @"+"])
            class_addMethod(object_getClass(cls), sel_registerName([[spec substringFromIndex: 1] UTF8String]),
                            (IMP)factory, "@@:");
          else if (colon.location == NSNotFound)
            addAccessors(cls, spec, @"J");
          else
            addAccessors(cls, [spec substringToIndex: colon.location], [spec substringFromIndex: colon.location + 1]);
        }
    }
  [pool release];
}

@implementation StandInObject
- (id) init
{
  if ((self = [super init]) != nil)
    values = [NSMutableDictionary new];
  return self;
}

- (void) dealloc
{
  [values release];
  [label release];
  [super dealloc];
}

- (NSString *) label { return label; }

- (void) setLabel: (NSString *)text
{
  text = [text copy];
  [label release];
  label = text;
}

- (id) object: (NSString *)key { return [values objectForKey: key]; }

- (void) setObject: (id)value key: (NSString *)key
{
  if (value == nil)
    [values removeObjectForKey: key];
  else
    [values setObject: value forKey: key];
}

- (unsigned long) integer: (NSString *)key
{
  unsigned long value = 0;
  [[values objectForKey: key] getBytes: &value length: sizeof value];
  return value;
}

- (void) setInteger: (unsigned long)value key: (NSString *)key
{
  [values setObject: [NSData dataWithBytes: &value length: sizeof value] forKey: key];
}

- (void) resetValues
{
  NSString *key;
  for (key in [values allKeys])
    {
      id value = [values objectForKey: key];
      Class cls = madeClass(self, key);
      if (cls != Nil && [value isKindOfClass: cls])
        [value resetValues];
      else
        [values removeObjectForKey: key];
    }
  [self setLabel: nil];
}

@end

@implementation StandInRecorder
- (void) dealloc
{
  [commands release];
  [super dealloc];
}

- (NSMethodSignature *) methodSignatureForSelector: (SEL)selector
{
  NSMethodSignature *signature = [super methodSignatureForSelector: selector];
  return signature != nil ? signature : [NSMethodSignature signatureWithObjCTypes: "v@:"];
}

- (void) forwardInvocation: (NSInvocation *)invocation
{
  [self record: NSStringFromSelector([invocation selector])];
}

- (void) record: (NSString *)command
{
  if (commands == nil)
    commands = [NSMutableArray new];
  [commands addObject: command];
}
@end

void StandInFail(NSError **error, NSString *description)
{
  if (error != NULL)
    *error = [NSError errorWithDomain: @"MTLStandInErrorDomain" code: 1
                             userInfo: [NSDictionary dictionaryWithObject: description
                                                                   forKey: NSLocalizedDescriptionKey]];
}

@implementation StandInArray
- (id) objectAtIndexedSubscript: (unsigned long)index
{
  NSNumber *key = [NSNumber numberWithUnsignedLong: index];
  id element = [values objectForKey: key];
  if (element == nil)
    {
      NSString *name = NSStringFromClass([self class]);
      element = [[NSClassFromString([name substringToIndex: [name length] - 5]) new] autorelease];
      [self setObject: element atIndexedSubscript: index];
    }
  return element;
}

- (void) setObject: (id)object atIndexedSubscript: (unsigned long)index
{
  [self setObject: object key: (NSString *)[NSNumber numberWithUnsignedLong: index]];
}

/* Every element is put back: a new array's elements read as new ones. */
- (void) resetValues
{
  id element;
  for (element in [values allValues])
    [element resetValues];
}
@end
