/*
 * Adapts an InputStream to the e53 source interface by reading directly into the array of the
 * sink's tail segment. Each read call fills at most the free space of one segment, so it may
 * return fewer bytes than asked for. The timeout check runs before every stream read, and close
 * closes the wrapped stream.
 */
package app.news;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link e53} that streams from an {@link InputStream}.
 */
public class InputStreamSource implements e53 {
    public final InputStream inputStream;
    public final rd3 sourceTimeout;

    public InputStreamSource(InputStream inputStream, rd3 timeout) {
        k91.f(inputStream, "input");
        k91.f(timeout, "timeout");
        this.inputStream = inputStream;
        this.sourceTimeout = timeout;
    }

    @Override
    public void close() throws IOException {
        inputStream.close();
    }

    @Override
    public long read(wj sink, long byteCount) throws IOException {
        k91.f(sink, "sink");
        // A zero count returns 0 without touching the stream or the timeout.
        if (byteCount == 0) return 0;
        if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);

        // The copy is capped at the segment's free space. For example, with tail.c at 8000 and
        // byteCount 1000, only 192 bytes are requested from the stream.
        try {
            // 确保超时有效
            sourceTimeout.f();

            // 1) 获取目标接收段（可扩容）
            dz2 tail = sink.W(1);

            // 2) 计算本次可写入字节数
            long maxToCopy = Math.min(byteCount, 8192 - tail.c);

            // 3) 直接从输入流读入到段数组中
            //    注意 read() 的第二第三参数：目标 byte[] 的索引和长度
            int bytesRead = inputStream.read(
                    tail.a,      // 目标数组
                    tail.c,      // 开始写入位置
                    (int) maxToCopy
            );

            // 4) 处理 EOF，返回 -1
            if (bytesRead == -1) {
                // 如果段是空的，把它从 sink 中移除并还回池中
                if (tail.b == tail.c) {
                    // Only a tail that is still empty is detached. A tail that already held
                    // earlier bytes stays in the sink.
                    sink.b = tail.b();   // 拆掉空段
                    ez2.b(tail); // 回收到段池
                }
                return -1;
            }

            // 5) 更新段指针和 Buffer 大小
            tail.c += bytesRead;
            // The sink's size grows by exactly the bytes that landed, keeping it in step with the
            // segment's new end.
            sink.H(sink.I() + bytesRead);

            return bytesRead;
        } catch (AssertionError e) {
            // 由 xa2.d 识别的 AssertionError 转为 IOException
            if (xa2.d(e)) throw new IOException(e);
            // Any AssertionError that xa2.d does not match is rethrown unchanged.
            throw e;
        }
    }

    @Override
    public rd3 timeout() {
        return sourceTimeout;
    }

    @Override
    public String toString() {
        return "source(" + inputStream + ")";
    }
}
