package okhttp3;

import org.json.JSONArray;

public interface yy0 {
    //存储状态
    void cacheState();

    //重置并初始化状态
    void resetAndInitInfluence();

    //获取influenceType 的值
    t61 getInfluenceType();

    //设置influenceType 的值
    void setInfluenceType(t61 influenceType);

    //获取Direct id
    String getDirectId();

    /**
     * Indirect ids, returned as a JSON array.
     */
    JSONArray getIndirectIds();

    //设置Direct id
    void setDirectId(String id);

    //设置indirectIds
    void setIndirectIds(JSONArray jsonArray);

    /**
     * Last received ids, returned as a JSON array.
     */
    JSONArray getLastReceivedIds();

    //保存最后一个接收的id
    void saveLastId(String lastPush);

    //获取ChannelType
    n61 getChannelType();

    //获取session影响
    m61 getCurrentSessionInfluence();

    //获取id标签
    String getIdTag();
}
