package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class Searchop implements Serializable {
    private String open_vip;
    private List<Searchop.Ops> ops;
    private boolean vip;

    public String getOpen_vip() {
        return open_vip;
    }

    public List<Searchop.Ops> getOps() {
        return ops;
    }

    public boolean isVip() {
        return vip;
    }

    public static class Ops implements Serializable {
        private List<Searchop.Ops.EarchItems> items;

        public List<Searchop.Ops.EarchItems> getItems() {
            return items;
        }

        public static class EarchItems implements Serializable {
            private List<Searchop.Ops.EarchItems.ItemData> data;
            private boolean lock;
            private String name;
            private String title;
            private String type;

            public List<Searchop.Ops.EarchItems.ItemData> getData() {
                return data;
            }

            public boolean getLock() {
                return lock;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public static class ItemData implements Serializable {
                private List<Searchop.Ops.EarchItems.ItemData.ItemChild> child;
                private String id;
                private String name;
                private String value;

                public List<Searchop.Ops.EarchItems.ItemData.ItemChild> getChild() {
                    return child;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }

                @Override
                public String toString() {
                    return name;
                }

                public static class Collection implements Serializable {
                }

                public static class ItemChild implements Serializable {
                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    @Override
                    public String toString() {
                        return name;
                    }
                }
            }
        }
    }
}
