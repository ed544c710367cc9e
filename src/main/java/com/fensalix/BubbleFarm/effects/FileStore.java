/*
 * Wraps Android app-private file storage for whole-buffer reads and writes, printing and
 * swallowing IO exceptions rather than throwing them. Callers pair openInput with readBytes and
 * closeInput, or openOutput with writeBytes and closeOutput. The read and write calls use the
 * stream opened last and need that open to have succeeded.
 */
package com.fensalix.BubbleFarm.effects;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileStore {
   /**
    * Static, so every FileStore instance shares this one input stream, unlike output.
    */
   public static DataInputStream input = null;
   File file = null;
   public int available = 0;
   public DataOutputStream output = null;
   public int written = 0;

   public void closeInput() {
      this.available = 0;

      try {
         input.close();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   public void readBytes(byte[] data) {
      try {
         input.read(data);
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   // Returns false when the file does not exist
   public boolean openInput(Context context, String fileName) {
      boolean opened = true;

      try {
         FileInputStream fileStream = context.openFileInput(fileName);
         input = new DataInputStream(new BufferedInputStream(fileStream));
         // Records the bytes readable without blocking at open time; closeInput sets it back to 0.
         this.available = input.available();
      } catch (FileNotFoundException e) {
         e.printStackTrace();
         // Only a missing file gives false; any other IO error during open still returns true.
         opened = false;
      } catch (IOException e) {
         e.printStackTrace();
      }

      return opened;
   }

   public void closeOutput() {
      this.written = 0;

      try {
         this.output.close();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   public void writeBytes(byte[] data) {
      try {
         // The stream is buffered, so the bytes are only sure to reach the file when closeOutput
         // closes it.
         this.output.write(data);
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   public boolean openOutput(Context context, String fileName) {
      boolean opened = true;

      try {
         // The file is private to the app and truncated on open.
         FileOutputStream fileStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
         BufferedOutputStream bufferedStream = new BufferedOutputStream(fileStream);
         this.output = new DataOutputStream(bufferedStream);
      } catch (FileNotFoundException e) {
         e.printStackTrace();
         // On failure output keeps whatever stream it held before.
         opened = false;
      }

      return opened;
   }
}
