package com.google.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Loads five static methods reflectively from a jar written at first use, then records their
 * results as numbered values. Each value is fetched on its own, so a failed lookup or call drops
 * only that value.
 */
public class ak extends aj {
  
  private static Method d = null;
  private static Method e = null;
  private static Method f = null;
  private static Method g = null;
  private static Method h = null;
  private static String i = null;
  private static long j = 0L;
  static boolean c = false;
  
  private ak(Context context) {
    super(context);
  }
  
  /**
   * Initialization runs under the c flag, so after one success a later key is ignored and the
   * first key stays in use.
   */
  public static ak a(String key, Context context) {
    b(key, context);
    return new ak(context);
  }
  
  private static String a() throws bg {
    if (null == i)
      throw new bg();
    
    return i;
  }
  
  private static String a(byte[] data, String key) throws bg {
    String ret = null;
    
    try {
      ret = new String(an.a(data, key), "UTF-8");
    }
    catch (an.a ce) {
      throw new bg(ce);
    }
    catch (ap ee) {
      throw new bg(ee);
    }
    catch (UnsupportedEncodingException uee) {
      throw new bg(uee);
    }
    
    return ret;
  }
  
  /**
   * A null event is rejected before invoking, so no value is recorded for it.
   */
  private static ArrayList a(MotionEvent event, DisplayMetrics displayMetrics) throws bg {
    if (null == g || null == event)
      throw new bg();
    
    try {
      return (ArrayList)g.invoke(null, event, displayMetrics);
    }
    catch (IllegalAccessException iae) {
      throw new bg(iae);
    }
    catch (InvocationTargetException ite) {
      throw new bg(ite);
    }
  }
  
  private static Long b() throws bg {
    if (null == d)
      throw new bg();
    
    try {
      return (Long)d.invoke(null);
    }
    catch (IllegalAccessException iae) {
      throw new bg(iae);
    }
    catch (InvocationTargetException ite) {
      throw new bg(ite);
    }
  }
  
  /**
   * Synchronized so concurrent first calls cannot both write and load jars. c becomes true only
   * after every lookup and the first b() call succeed; any bg or UnsupportedOperationException
   * leaves it false, so the next factory call retries from the start.
   */
  private static synchronized void b(String key, Context context) {
    if (c)
      return;
    
    try {
      // Stored before loading, so a() returns this key even when the load below fails.
      ak.i = key;
      
      File tempFile = null;
      try {

      String encKey    = ao.a();
      byte[] buff1     = an.a(encKey);
      byte[] buff2     = an.a(buff1, ao.b());

      File cacheDir    = context.getCacheDir();
      
      // With no cache directory, the app-private "dex" directory holds both the jar and the loader
      // output.
      if (null == cacheDir) {
        cacheDir = context.getDir("dex", 0);
        if (null == cacheDir)
          throw new bg();
      }
      
      tempFile         = File.createTempFile("ads", ".jar", cacheDir);
      FileOutputStream fos = new FileOutputStream(tempFile);
      try {
        fos.write(buff2, 0, buff2.length);
      } finally {
        fos.close();
      }
      
      // DexClassLoader needs the jar on disk; its optimized output goes into the same directory.
      DexClassLoader loader = new DexClassLoader(tempFile.getAbsolutePath(), cacheDir.getAbsolutePath(), null, context.getClassLoader());
      Class timeClass = loader.loadClass(a(buff1, ao.c()));
      Class nameClass = loader.loadClass(a(buff1, ao.i()));
      Class bufferClass = loader.loadClass(a(buff1, ao.g()));
      Class eventClass = loader.loadClass(a(buff1, ao.k()));
      Class contextClass = loader.loadClass(a(buff1, ao.e()));
      
      d = timeClass.getMethod(a(buff1, ao.d()));
      e = nameClass.getMethod(a(buff1, ao.j()));
      f = bufferClass.getMethod(a(buff1, ao.h()), Context.class);
      g = eventClass.getMethod(a(buff1, ao.l()), MotionEvent.class, DisplayMetrics.class);
      h = contextClass.getMethod(a(buff1, ao.f()), Context.class);

      String tempName = tempFile.getName();
      tempFile.delete();
      // The loader output shares the jar's name, e.g. "ads123.jar" gives "ads123.dex".
      File tempFile2 = new File(cacheDir, tempName.replace(".jar", ".dex"));
      tempFile2.delete();
      }
      catch(ap ee) {
        throw new bg(ee);
      }
      catch(FileNotFoundException fnfe2) {
        throw new bg(fnfe2);
      }
      catch(IOException ioe) {
        throw new bg(ioe);
      }
      catch(ClassNotFoundException cnfe) {
        throw new bg(cnfe);
      }
      catch(an.a ce) {
        throw new bg(ce);
      }
      catch(NoSuchMethodException nsme) {
        throw new bg(nsme);
      }
      catch(NullPointerException npe3) {
        throw new bg(npe3);
      }
      finally {
        // A failed lookup leaves the jar behind otherwise, and each retry writes another.
        if (tempFile != null)
          tempFile.delete();
      }
      
      // The timestamp at initialization; c(Context) reports later values relative to it.
      j = b();
      c = true;
    }
    catch(bg ae) {
    }
    catch(UnsupportedOperationException uoe) {
    }
  }
  
  private static String c() throws bg {
    if (null == e)
      throw new bg();
    
    try {
      return (String)e.invoke(null);
    }
    catch (IllegalAccessException iae) {
      throw new bg(iae);
    }
    catch (InvocationTargetException ite) {
      throw new bg(ite);
    }
  }
  
  private static String d(Context context) throws bg {
    if (null == h)
      throw new bg();
    
    try {
      String ret = (String)h.invoke(null, context);
      // A null result counts as failure, so value 24 is skipped instead of written as null.
      if (null == ret)
        throw new bg();
      
      return ret;
    }
    catch (IllegalAccessException iae) {
      throw new bg(iae);
    }
    catch (InvocationTargetException ite) {
      throw new bg(ite);
    }
  }
  
  private static String e(Context context) throws bg {
    if (null == f)
      throw new bg();
    
    try {
      ByteBuffer buffer = (ByteBuffer)f.invoke(null, context);
      if (null == buffer)
        throw new bg();
      
      return aq.a(buffer.array(), false);
    }
    catch (IllegalAccessException iae) {
      throw new bg(iae);
    }
    catch (InvocationTargetException ite) {
      throw new bg(ite);
    }
  }
  
  @Override
  protected final void b(Context context) {
    // A bg skips only its own value. An IOException from a(int, ...) ends the remaining writes.
    try {
      try {
        a(1, c());
      }
      catch (bg ae) {}
    
      try {
        a(2, a());
      }
      catch (bg ae) {}
    
      try {
        a(25, b().longValue());
      }
      catch (bg ae) {}
    
      try {
        a(24, d(context));
      }
      catch (bg ae) {}
      
    }
    catch(IOException ie) {
    }
  }
  
  @Override
  protected final void c(Context context) {
    try {
      try {
        a(2, a());
      }
      catch (bg ae) {}
      
      try {
        a(1, c());
      }
      catch (bg ae) {}
      
      try {
        long timestamp = b();
        a(25, timestamp);
        // j of 0 means no start time was recorded, so values 17 and 23 are left out.
        if (0L != j) {
          a(17, timestamp - j);
          a(23, j);
        }
      }
      catch (bg ae) {}
      
      try {
        // Entries 0 and 1 are always written; entry 2 only when the list holds at least three.
        ArrayList eventValues = a(a, b);
        a(14, ((Long)eventValues.get(0)).longValue());
        a(15, ((Long)eventValues.get(1)).longValue());
        if (eventValues.size() >= 3)
          a(16, ((Long)eventValues.get(2)).longValue());
      }
      catch (bg ae) {}
      
      try {
        a(27, e(context));
      }
      catch (bg ae) {}
    }
    catch(IOException ie) {
    }
  }
}
