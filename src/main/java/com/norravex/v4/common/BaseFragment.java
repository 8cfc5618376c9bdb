/*
 * Inflates each subclass's layout once and registers the fragment as a chat observer on the socket
 * singleton from onCreateView until onDestroyView. It also reports to the socket when the fragment
 * is shown or hidden. A fragmentType of 0 reports through onHiddenChanged, and a fragmentType of 2
 * reports through setUserVisibleHint. Both routes call sendSockMsg, which queues messages on a
 * Handler whose isShowing flag makes resume and pause notices alternate. Socket callbacks such as
 * getSocketPosition, getSocketParams and onMessage let the socket layer identify this fragment and
 * pass replies to NorravexSocketResultHandler.
 */
package com.norravex.v4.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norravex.bean.ClassUtilEnum;
import com.norravex.connection.ChatDataObserver;
import com.norravex.connection.NorravexSocket;
import com.norravex.connection.NorravexSocketMessageBuilder;
import com.norravex.connection.NorravexSocketResultHandler;
import com.norravex.connection.bean.ReceiveMessageBean;
import com.norravex.connection.bean.NorravexSocketObserverEnum;
import com.norravex.iInterface.ISocketInterface;
import com.norravex.ui.Activity_ChatFragment;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.NorravexDialog;
import com.norravex.v4.ActivityFragmentNearby;
import com.norravex.v4.FragmentServiceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * app统一fragment父类，用于封装逻辑代码
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, ChatDataObserver, ISocketInterface {
    protected ViewGroup container;
    /**
     * Picks which callback reports visibility to the socket: 0 (the int default) uses
     * onHiddenChanged, 2 uses setUserVisibleHint, and any other value reports nothing from either.
     */
    protected int fragmentType;
    /**
     * Root view, inflated only on the first onCreateView and returned again on later calls; the
     * Handler below dereferences it.
     */
    protected View mViewHolder;
    public Context mContext;
    /**
     * The cast throws ClassCastException if the host activity is not a BaseActivity.
     */
    public BaseActivity mBaseActivity;
    protected abstract int getLayoutId();

    /**
     * Runs once per fragment instance, right after the first inflation.
     */
    protected abstract void initView(View view, Bundle savedInstanceState);

    /**
     * Not called here; BaseTabFragment and LazyLoadFragment pass true on their first call and
     * false afterwards.
     */
    protected abstract void loadData(boolean isFirstRequest);

    /**
     * Static; set only by type-2 fragments when they become visible, and never cleared in this
     * class.
     */
    public static BaseFragment currentFragmet;//当前显示的fragment

    public int getFragmentType() {
        return fragmentType;
    }

    //fragment类型参数
    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // onAttach has already run, so this sets both fields again from the attached host.
        mBaseActivity = (BaseActivity) getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        mBaseActivity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        // Runs on every onCreateView, even when the view is reused; onDestroyView removes the
        // registration.
        NorravexSocket.getInstance().registerChatObserver(NorravexSocketObserverEnum.WINDOW, this);
        if (mViewHolder == null) {
            // attachToRoot is false because the caller of onCreateView attaches the returned view.
            mViewHolder = BindingUtil.inflateNetBeanBindingView(mContext, getLayoutId(), container, false);
            initView(mViewHolder, savedInstanceState);
        }
        return mViewHolder;
    }

    /**
     * 显示Toast
     */
    protected void showToast(int resId) {
        ToastUtils.show(getString(resId));
    }

    protected void showToast(String msg) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on.
        ToastUtils.show("" + msg);
    }


    /**
     * 启动Intent
     */
    protected void doStartActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 启动IntentForResult
     */
    protected void doStartActivityForResult(Class<?> activity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null)
            intent.putExtras(bundle);
        // The result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Default reports the key as not handled; subclasses override it to consume keys.
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Type-0 fragments report show and hide here, except the three listed classes, which this
        // check excludes.
        if (fragmentType == 0 && !(this instanceof Activity_ChatFragment) && !(this instanceof FragmentServiceManager) && !(this instanceof ActivityFragmentNearby)) {
            sendSockMsg(!hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView; skipping it while mViewHolder is null keeps the
        // handler from dereferencing a null view.
        if (fragmentType == 2 && null != mViewHolder) {
            sendSockMsg(isVisibleToUser);
            if (isVisibleToUser) {
                currentFragmet = this;
            }
        }
    }

    protected void sendSockMsg(boolean isshow) {
        if (isshow) {
            // Posts what=0 twice, at 100 ms and 500 ms; isShowing lets only the first one send a
            // resume unless a hide comes in between.
            handler.sendEmptyMessageDelayed(0, 100);
            //延迟再发一次
            handler.sendEmptyMessageDelayed(0, 500);
        } else {
            // Cancels pending show messages so a quick show then hide sends nothing. Example: show
            // at 0 ms and hide at 50 ms removes both 0s, and message 1 finds isShowing false.
            handler.removeMessages(0);
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onClick(View v) {
    }

    //-----------------------------------------------
    //窗口打开关闭时通知socket
    private Rect rect = new Rect();
    /**
     * The no-argument Handler uses the Looper of the thread that builds the fragment, so messages
     * run on that thread.
     */
    Handler handler = new Handler() {
        boolean isShowing;

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Needs mViewHolder to be non-null whenever a message is handled.
            mViewHolder.getGlobalVisibleRect(rect);
            // Sends resume only from the not-showing state and pause only from the showing state;
            // for example, 0,0,1 sends one resume and one pause.
            if (msg.what == 0 && !isShowing) {
                NorravexSocket.send(NorravexSocketMessageBuilder.buildFragmentOnResume(BaseFragment.this));
                isShowing = true;
            } else if (msg.what == 1 && isShowing) {
                NorravexSocket.send(NorravexSocketMessageBuilder.buildFragmentOnPause(BaseFragment.this));
                isShowing = false;
            }
        }

        ;
    };

    //-----------------------------------------------
    protected Map<String, String> socketParams = new HashMap<String, String>();
    /**
     * Kept only for the socket layer through the ISocketInterface getter and setter.
     */
    private NorravexDialog socketDialog;

    @Override
    public void setSocketDialog(NorravexDialog dialog) {
        socketDialog = dialog;
    }

    @Override
    public NorravexDialog getSocketDialog() {
        return socketDialog;
    }

    /**
     * Used as the position only when ClassUtilEnum yields 0.
     */
    protected int socketType;

    public void setSocketType(int socketType) {
        this.socketType = socketType;
    }


    @Override
    public BaseActivity getBaseActivity() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        /**activity为空时返回当前activity*/
        return baseActivity == null ? BaseActivity.currentActivity : baseActivity;
    }

    @Override
    public String getLogTag() {
        // The runtime subclass name, so each subclass logs under its own tag.
        return getClass().getSimpleName();
    }

    @Override
    public int getSocketPosition() {
        int clas = ClassUtilEnum.getClassUtilEnum(this, getSocketParams()).getType();
        // Example: if clas is 0 and socketType is 5, it returns 5; if clas is 3, it returns 3
        // whatever socketType is; if both are 0, it returns 0.
        if (clas == 0 && socketType > 0) {
            Log.d("classUtilEnum1", socketType + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014" + this);
            return socketType;
        } else {
            Log.d("classUtilEnum0", clas + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014" + this);
            return clas;
        }
    }

    @Override
    public Map getSocketParams() {
        // Returns the field itself, so the socket layer reads whatever subclasses have put into
        // it.
        return socketParams;
    }

    @Override
    public void onMessage(ReceiveMessageBean answer) {
        // Passes this so the result handler can act on this fragment.
        NorravexSocketResultHandler.handlerResult(this, answer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NorravexSocket.getInstance().unRegisterChatObserver(this);
    }
}
