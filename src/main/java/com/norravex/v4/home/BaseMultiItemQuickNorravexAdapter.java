/*
 * Base adapter for multi-type lists that registers each MultiType under its layout id, which
 * serves both as item type and as layout. holderClassMap maps each layout id to its MultiType so
 * the holder class can be found when a view is created. Creating a holder first inflates the view,
 * as a binding view when the binder mapper reports the layout holds a net bean. It then builds the
 * holder reflectively from that class's View constructor, next from the concrete K found in the
 * superclass type arguments, and last as a plain BaseMultiHolder. Binding a row is left to the
 * holder's own convert.
 */
package com.norravex.v4.home;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.YuedanDataBinderMapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.util.BindingUtil;
import com.norravex.util.ToastUtils;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseMultiItemQuickNorravexAdapter<T extends BaseMultiBean, K extends BaseMultiHolder> extends BaseMultiItemQuickAdapter<T, BaseMultiHolder> {
    protected List<T> mData;
    /**
     * KEY 是 layoutResId
     */
    private Map<Integer, MultiType> holderClassMap = new HashMap();
    private List<MultiType> multiTypes = new ArrayList();

    /**
     * Every given type is registered right after the parent is built, so types exist before any
     * view is created.
     */
    public BaseMultiItemQuickNorravexAdapter(List<T> data, MultiType... holderTypes) {
        super(data);
        // mData is never null; it is the same list the parent holds, so
        // edits through mData change what the adapter shows.
        mData = getData();
        addItemType(holderTypes);
    }

    public BaseMultiItemQuickNorravexAdapter(List<T> data, RecyclerView rv, MultiType... holderTypes) {
        this(data, holderTypes);
        setDefLayoutMananger(rv);
    }

    /**
     * Any layout manager already on rv is kept, and a vertical LinearLayoutManager is added only
     * when there is none. The adapter is set in both cases, and a null rv is ignored.
     */
    protected void setDefLayoutMananger(RecyclerView rv) {
        if (rv != null) {
            if (rv.getLayoutManager() == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rv.setLayoutManager(layoutManager);
            }
            rv.setAdapter(this);
        }
    }

    @Override
    public void addItemType(int type, int layoutResId) {
        // Only the first registration of a layout id fills the map, but the parent registration
        // runs on every call.
        if (!holderClassMap.containsKey(layoutResId)) {
            holderClassMap.put(layoutResId, MultiType.getMultiTypeByLayoutId(layoutResId));
        }
        super.addItemType(type, layoutResId);
    }

    public void addItemType(MultiType... holderTypes) {
        // A null array registers nothing.
        if (holderTypes != null) {
            for (MultiType holderType : holderTypes) {
                addItemType(holderType);
            }
        }
    }

    public void addItemType(MultiType holderType) {
        // Example: a type with layout id L is registered as item type L mapped to layout L.
        addItemType(holderType.getLayoutId(), holderType.getLayoutId());
    }

    @Override
    protected BaseMultiHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id here, because every type is registered with its layout id as its
        // type.
        return createBaseViewHolder(getItemView(viewType, parent), viewType);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        if (YuedanDataBinderMapper.isContainNetBean(layoutResId)) {
            // Unlike the plain branch below, this result comes straight from BindingUtil.
            return BindingUtil.inflateNetBeanBindingView(mContext, layoutResId, parent, false, true);
        }
        return super.getItemView(layoutResId, parent);
    }

    /**
     * 优先用 holderClass 的 View 构造函数创建，失败时退回按泛型 K 创建
     */
    public BaseMultiHolder createBaseViewHolder(View view, int layoutResId) {
        // The layout id must have been registered, since the map lookup result is dereferenced
        // here.
        Class holderClass = holderClassMap.get(layoutResId).getHolderClass();
        if (holderClass != null) {
            try {
                // Only a constructor taking exactly one View is tried, and setAccessible lets a
                // non-public one be used as well.
                Constructor ctr = holderClass.getDeclaredConstructor(View.class);
                ctr.setAccessible(true);
                BaseMultiHolder vh = (BaseMultiHolder) ctr.newInstance(view);
                return vh;
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                String error = "createBaseViewHolder时缺少构造函数：" + holderClass.getName();
                Log.e("BaseMultiHolder", error);
                // Logs each declared constructor's parameter types tagged with the constructor's
                // index, to show which signatures exist. A debug toast then shows the error and
                // creation falls through to the generic path.
                Constructor[] constructs = holderClass.getDeclaredConstructors();
                int i = 0;
                for (Constructor construct : constructs) {
                    Class[] ptCls = construct.getParameterTypes();
                    for (Class cls : ptCls) {
                        Log.d("constructor:", cls.getSimpleName() + "——" + i);
                    }
                    i += 1;
                }
                ToastUtils.debug(error);
            } catch (Exception e) {
                // Any other failure, such as an exception thrown inside the holder constructor, is
                // only logged before the same fallback.
                Log.e("BaseMultiHolder", e.toString() + "__" + e.getMessage() + "__初始化失败，请检查构造函数是否存在异常");
            }
        }
        // Reached whenever the registered holder class is null or could not be used.
        Log.e("BaseMultiHolder", "holderClassMap.size():" + holderClassMap.size() + "__" + holderClassMap.keySet().toString() + "___layoutResId:" + layoutResId);
        K vh = createBaseViewHolder(view);
        // The view's tag is set to the holder only on this fallback path.
        view.setTag(vh);
        return vh;
    }


    @Override
    protected K createBaseViewHolder(View view) {
        // Walks from the runtime class up its superclasses until one declares a BaseViewHolder
        // subtype as a type argument of its generic superclass. HomeAdapter's superclass, for
        // instance, is declared with BaseMultiHolder as an argument, so the search can end on its
        // first step.
        Class temp = getClass();
        Class z = null;
        while (z == null && null != temp) {
            z = getInstancedGenericKClass(temp);
            temp = temp.getSuperclass();
        }
// 泛型擦除会导致z为null
        K vh = null;
        // No concrete argument is found when the arguments are only type variables, and then a
        // plain BaseMultiHolder is made.
        if (z == null) {
            vh = (K) new BaseMultiHolder(view);
        } else {
            vh = createGenericKInstance(z, view);
        }
        // A failed reflective creation returns null, which also falls back to a plain
        // BaseMultiHolder, so this method never returns null.
        vh = vh == null ? (K) new BaseMultiHolder(view) : vh;
        return vh;
    }

    /**
     * try to create Generic K instance
     */
    @SuppressWarnings("unchecked")
    private K createGenericKInstance(Class z, View view) {
        try {
            Constructor constructor;
// inner and unstatic class
            if (z.isMemberClass() && !Modifier.isStatic(z.getModifiers())) {
                constructor = z.getDeclaredConstructor(getClass(), View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            } else {
                constructor = z.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            }
        } catch (NoSuchMethodException e) {
            // Each reflective failure is printed and turns into a null result.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * try to find the class of Generic K
     */
    private Class getInstancedGenericKClass(Class z) {
        // Only the direct generic superclass of z is inspected, and its arguments are tested in
        // declaration order.
        Type type = z.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            for (Type temp : types) {
                if (temp instanceof Class) {// K must extend BaseViewHolder
                    if (BaseViewHolder.class.isAssignableFrom((Class<?>) temp)) {
                        return (Class<?>) temp;
                    }
                } else if (temp instanceof ParameterizedType) {// K must extend BaseViewHolder
                    // For an argument such as Holder<X>, its raw class is tested instead.
                    Type rawType = ((ParameterizedType) temp).getRawType();
                    if (rawType instanceof Class) {
                        if (BaseViewHolder.class.isAssignableFrom((Class<?>) rawType)) {
                            return (Class<?>) rawType;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void convert(BaseMultiHolder helper, BaseMultiBean item) {
        // A null holder is skipped, and otherwise the holder fills its own views from the item.
        if (helper != null) {
            helper.convert(item);
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        // With exactly one registered layout every position uses it; with several, each row gets
        // its own item type (its layout id).
        if (holderClassMap.size() == 1) {
            for (Integer key : holderClassMap.keySet()) {
                return MultiType.getMultiTypeByLayoutId(key).getLayoutId();
            }
        }
        return super.getDefItemViewType(position);
    }


}
