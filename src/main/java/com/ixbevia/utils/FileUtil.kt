/*
 * Static helpers for app file I/O: resolving a storage folder, listing a tree, and reading,
 * writing, appending, copying and deleting files as strings or bytes. write2File and writeFile
 * both use the private makeFilePath to create the folder and an empty target file before opening a
 * stream. Most methods catch their own exceptions and only log or print them. Failures therefore
 * show up as an empty, null or unchanged result rather than as a throw.
 */
package com.ixbevia.utils

import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.charset.Charset

class FileUtil {
    companion object {
        /**
         * Prefers the app-specific external files folder when external storage is mounted, and
         * otherwise uses a subfolder of the internal filesDir. It creates the folder if absent and
         * returns the path with a trailing separator. For example, dir "log" on internal storage
         * gives ".../files/log/".
         */
        fun getDir(context: Context, dir: String): String {
            var rootDir: String
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val externalFilesDir = context.getExternalFilesDir(dir)!!
                rootDir = externalFilesDir.absolutePath
            } else {
                rootDir = context.filesDir.toString() + File.separator + dir
            }
            val file = File(rootDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            return rootDir + File.separator
        }

        /**
         * Recurses depth-first and returns only leaves. A directory with children is replaced by
         * its contents, while an empty or unlistable directory is returned itself alongside plain
         * files. A root that is not a directory yields an empty list.
         */
        fun getFiles(file: File): List<File> {
            val files = ArrayList<File>()
            if (file.listFiles() != null) {
                for (item in file.listFiles()) {
                    if (item.listFiles() != null && item.listFiles()!!.isNotEmpty()) {
                        files.addAll(getFiles(item))
                    } else {
                        files.add(item)
                    }
                }
            }

            return files
        }

        //删除文件
        fun deleteFile(filePath: String?) {
            // Deleting a missing path does nothing. A null path makes the File constructor throw a
            // NullPointerException, which is caught here.
            try {
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

        }

        //写入到文件
        fun write2File(content: String, filePath: String, fileName: String, replace: Boolean = false) {
            // Each call adds content plus CRLF at the end of the file, so repeated calls give one
            // line each. With replace true, makeFilePath deletes the file first, so only this line
            // remains.
            var content = content
            content += "\r\n"
            var randomFile: RandomAccessFile? = null
            try {
                // makeFilePath creates the folder and an empty file when either is missing.
                val file = makeFilePath(filePath, fileName, replace) ?: return
                // 打开一个随机访问文件流，按读写方式
                randomFile = RandomAccessFile(file, "rwd")
                // 文件长度，字节数
                val fileLength = file.length()
                // 将写文件指针移到文件尾。
                randomFile.seek(fileLength)
                // Mode "rwd" makes each content write go synchronously to the storage device.
                // toByteArray encodes with Kotlin's default UTF-8.
                randomFile.write(content.toByteArray())
            } catch (e: Exception) {
                Log.e("black", "Error on write File:" + e.message)
            } finally {
                try {
                    if (randomFile != null)
                        randomFile.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        @Throws(IOException::class)
        fun writeFile(fileName: String, content: String) {
            // Splits the full path at the last separator so makeFilePath can create the folder and
            // file. For example, "/data/x/a.txt" gives folder "/data/x" and name "a.txt".
            val path3 = fileName.substring(0, fileName.lastIndexOf(File.separatorChar))
            val name3 = fileName.substring(fileName.lastIndexOf(File.separatorChar) + 1)
            makeFilePath(path3, name3)
            var outWriter: FileOutputStream? = null
            try {
                // Unlike write2File, this opens without append, so any previous content is
                // replaced. Write errors are printed, not rethrown.
                outWriter = FileOutputStream(fileName)
                outWriter.write(content.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    if (outWriter != null)
                        outWriter.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        @Throws(IOException::class)
        fun readFile(fileName: String): String {
            // Stays empty when the file cannot be opened or read, so failure returns an empty
            // string.
            var content = ""
            var streamIn: FileInputStream? = null
            try {
                streamIn = FileInputStream(fileName)
                // Sizes the buffer from available() and fills it with a single read, then decodes
                // the bytes as UTF-8.
                val buffer = ByteArray(streamIn.available())
                streamIn.read(buffer)
                content = String(buffer, Charset.forName("utf-8"))
            } catch (ex: Exception) {
            } finally {
                try {
                    if (streamIn != null)
                        streamIn.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            return content
        }

        /**
         * 生成文件
         */
        private fun makeFilePath(filePath: String, fileName: String, replace: Boolean = false): File? {
            // Returns the File for filePath/fileName whether or not creating it succeeded.
            // Failures are only logged or printed.
            var file: File? = null
            try {
                file = File(filePath)
                if (!file.exists()) {
                    // mkdir creates only the last path segment, so a missing parent above it
                    // leaves this folder uncreated and createNewFile below fails.
                    file.mkdir()
                }
            } catch (e: Exception) {
                Log.i("error:", e.toString() + "")
            }

            try {
                file = File(filePath + File.separator + fileName)
                // With replace, an existing file is deleted and recreated empty, which turns
                // write2File's append into an overwrite.
                if (replace && file.exists()) {
                    file.delete()
                }
                if (!file.exists()) {
                    file.createNewFile()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return file
        }

        /**
         * 根据文件路径获取byte[]
         */
        fun file2Byte(filePath: String): ByteArray? {
            // Stays null if opening or reading fails, so callers must handle a null result. A read
            // that fails partway also leaves null, because toByteArray runs only after the loop.
            var buffer: ByteArray? = null
            var fis: FileInputStream? = null
            var bos: ByteArrayOutputStream? = null
            try {
                fis = FileInputStream(filePath)
                bos = ByteArrayOutputStream()
                val b = ByteArray(1024)
                var n: Int
                do {
                    // Reads 1024-byte chunks until read returns -1 at end of stream, writing only
                    // the n bytes actually read. For example, a 2500-byte file is read as 1024,
                    // 1024 and 452.
                    n = fis.read(b)
                    if (n == -1) {
                        break
                    }
                    bos.write(b, 0, n)
                } while (true)
                buffer = bos.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    if (fis != null)
                        fis.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    if (bos != null)
                        bos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            return buffer
        }

        /**
         * 根据文件路径获取byte[]
         */
        fun file2Byte(file: File): ByteArray {
            var buffer: ByteArray? = null
            var fis: FileInputStream? = null
            var bos: ByteArrayOutputStream? = null
            try {
                fis = FileInputStream(file)
                bos = ByteArrayOutputStream()
                val b = ByteArray(1024)
                var n: Int
                do {
                    n = fis.read(b)
                    if (n == -1) {
                        break
                    }
                    bos.write(b, 0, n)
                } while (true)
                buffer = bos.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    if (fis != null)
                        fis.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    if (bos != null)
                        bos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Unlike the path overload, failure here returns an empty array instead of null.
            return buffer ?: ByteArray(0)
        }

        /**
         * 根据byte数组，生成文件
         */
        fun byte2File(buf: ByteArray, filePath: String, fileName: String) {
            var file: File? = null
            var bos: BufferedOutputStream? = null
            var fos: FileOutputStream? = null
            try {
                file = File(filePath)
                // mkdirs creates every missing folder in the chain, unlike the single-level mkdir
                // in makeFilePath.
                if (!file.exists()) {
                    file.mkdirs()
                }
                // Opens without append, so an existing file of that name is overwritten.
                fos = FileOutputStream(filePath + File.separator + fileName)
                bos = BufferedOutputStream(fos)
                bos.write(buf)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    if (bos != null) {
                        // Closing the buffered stream flushes its remaining bytes into fos before
                        // fos itself is closed.
                        bos.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    if (fos != null) {
                        fos.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }

        /**
         * Returns without copying when the source is missing, is not a regular file or cannot be
         * read, or when the target exists and rewrite is false.
         */
        fun copyFile(fromFile: File, toFile: File, rewrite: Boolean) {
            if (!fromFile.exists())
                return
            if (!fromFile.isFile)
                return
            if (!fromFile.canRead())
                return
            // Parent folders are created before the rewrite check, so they exist even when the
            // copy is then skipped.
            if (!toFile.parentFile.exists())
                toFile.parentFile.mkdirs()
            if (toFile.exists() && !rewrite)
                return
            if (toFile.exists() && rewrite)
                toFile.delete()
            var fosFrom: FileInputStream? = null
            var fosTo: FileOutputStream? = null
            try {
                fosFrom = FileInputStream(fromFile)
                fosTo = FileOutputStream(toFile)
                val b = ByteArray(1024)
                var c: Int = fosFrom.read(b)

                while (true) {
                    // Copies while read returns a positive count. Read returns -1 at end of file,
                    // which ends the loop.
                    if (c > 0) {
                        fosTo.write(b, 0, c)
                        c = fosFrom.read(b)
                    } else {
                        break
                    }
                }
            } catch (e: Exception) {
                // A failure mid-copy is only logged and can leave a partly written target file.
                Log.e("FileUtil", e.message)
            } finally {
                try {
                    fosFrom?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    fosTo?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }
}
