/*
 * Builds form field views from a Publish and one of its items by matching the item's type string
 * to a form view class. The three-argument createFromView covers the full set of type strings,
 * falls back to an OtherFormView with its title hidden, and attaches the Publish to whatever it
 * returns. The paged overload tells only "radio" apart from everything else. The remaining methods
 * construct a single-purpose view, either returning it or returning only its root view for the
 * user info and tip sections.
 */
package com.norravex.view;

import android.content.Context;
import android.view.View;

import com.norravex.bean.Publish;
import com.norravex.view.form.AddressFromView;
import com.norravex.view.form.AgreementFormView;
import com.norravex.view.form.AudioFormView;
import com.norravex.view.form.BaseFormView;
import com.norravex.view.form.CustomFormView;
import com.norravex.view.form.DateFormView;
import com.norravex.view.form.EarnestMoneyFormView;
import com.norravex.view.form.GridFormView;
import com.norravex.view.form.HiddenFormView;
import com.norravex.view.form.ImgFormView;
import com.norravex.view.form.LinkFormView;
import com.norravex.view.form.MoneyFormView;
import com.norravex.view.form.MoneyNeedGridView;
import com.norravex.view.form.OtherFormView;
import com.norravex.view.form.PhotoFormView;
import com.norravex.view.form.StateFormView;
import com.norravex.view.form.SwitchFromView;
import com.norravex.view.form.TextareaFormView;
import com.norravex.view.form.TipFormView;
import com.norravex.view.form.TitleFormView;
import com.norravex.view.form.UserinfoFormView;

public class FormViewFactory {

    /**
     * Paged variant: only "radio" gets a page-aware GridFormView, and every other type becomes a
     * title-hidden OtherFormView; unlike the three-argument overload, this one never calls
     * setPublish.
     */
    public BaseFormView createFromView(Context mContext, Publish p, Publish.Item f,int page){
        BaseFormView formView = null;
        // Putting the literal first means a null type falls into the fallback branch instead of
        // throwing.
        if ("radio".equals(f.getType())){
            formView = new GridFormView(mContext, p, f, page);
        }else{
            formView = new OtherFormView(mContext, f);
            formView.setTitleVisible(View.GONE);
        }
        return formView;
    }

    public MoneyNeedGridView createMoneyNeedView(Context mContext,Publish.Item f,int page, MoneyNeedGridView.OnRefreshPay mOnRefreshPay){
        MoneyNeedGridView formView = new MoneyNeedGridView(mContext, f, page,mOnRefreshPay);
        return formView;
    }

    public BaseFormView createFromView(Context mContext, Publish p, Publish.Item f){
        BaseFormView formView = null;
        // Matching is exact and case-sensitive, so "Radio", a null type or any unlisted string
        // reaches the final else.
        String type = f.getType();
        if ("hidden".equals(type)){
            formView = new HiddenFormView(mContext, f);
        }else if ("date".equals(type)){
            formView = new DateFormView(mContext, f);
        }else if ("switch".equals(type)){
            formView = new SwitchFromView(mContext, f);
        }else if ("radio".equals(type) || "checkbox".equals(type)){
            formView = new GridFormView(mContext, p, f);
        }else if ("earnest_money".equals(type)){
            formView = new EarnestMoneyFormView(mContext, f);
        }else if ("textarea".equals(type)) {
            formView = new TextareaFormView(mContext, f);
        }else if ("address".equals(type)){
            formView = new AddressFromView(mContext, f);
        }else if ("money".equals(type)){
            formView = new MoneyFormView(mContext, f);
        }else if ("title".equals(type) || "text".equals(type)){
            formView = new TitleFormView(mContext, f);
        }else if ("audio".equals(type)) {
            formView = new AudioFormView(mContext, f);
        }else if ("education_experiences".equals(type)||"work_experiences".equals(type)||"honour".equals(type)||"interlocution".equals(type)){
            formView=new CustomFormView(mContext,f);
        }else if ("state".equals(type)){
            formView = new StateFormView(mContext, f);
        }else if ("link".equals(type)){
            formView = new LinkFormView(mContext, f);
        }else if ("photo".equals(type)){
            formView = new PhotoFormView(mContext, p, f);
        }else if("agreement".equals(type)) {
            formView = new AgreementFormView(mContext, p, f);
        }else if("img".equals(type)) {
            formView = new ImgFormView(mContext, f);
        }else {
            formView = new OtherFormView(mContext, f);
            formView.setTitleVisible(View.GONE);
        }
        // Every branch assigns formView, so this call runs on a non-null view for each type.
        formView.setPublish(p);
        return formView;
    }

    // 获取用户信息
    public View getUserInfo(Context mContext, Publish p){
        // The wrapper object is discarded and only its root view is handed back.
        return new UserinfoFormView(mContext, p).getView();
    }

    public View getTipView(Context mContext, String tips){
        return new TipFormView(mContext, tips).getView();
    }
}
